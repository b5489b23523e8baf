package com.melsatra.sdk.camera.service.capture.param

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.FunctionMode

/**
 * 拍摄类 CameraParam 的 VideoLive 镜像写入工具。
 *
 * 在拍摄类 CameraParam 的 `set()` 之后，按当前 [FunctionMode] 决定是否再镜像写一笔。
 */

/**
 * 是否需要在拍摄参数写入之外再做一次 VideoLive 镜像写入。
 *
 * 判定条件（按顺序）：
 * 1. 当前模式 == [FunctionMode.VIDEO_LIVE] → `false`；
 * 2. 相机配置支持新的拍摄控制流程 → `false`；
 * 3. 其他情况（含相机配置获取失败）→ `true`。
 */
public fun DeviceCore.shouldWriteVideoLiveMirror(functionMode: FunctionMode): Boolean {
    if (functionMode == FunctionMode.VIDEO_LIVE) return false
    // A null config from a failed fetch counts as not supporting the new flow, so the mirror write
    // still happens.
    return getCameraConfig().getOrNull()?.supportNewCaptureControlFlow() != true
}

/**
 * 在拍摄 Param 的 set() 流程末尾挂载 VideoLive 镜像写入。
 *
 * - 接收者已失败（[Result.isFailure]）：原样返回，跳过镜像逻辑；
 * - 不需要镜像：返回 Result.success；
 * - 镜像写入**成功**：透传 [mirrorWrite] 的 Result；
 * - 镜像写入**失败**：仍返回 Result.success。
 *
 * @param device DeviceCore 入参
 * @param currentFunctionMode 调用方获取到的当前 FunctionMode
 * @param mirrorWrite 镜像写入回调
 */
public suspend fun Result<Unit>.thenMirrorVideoLiveIfNeeded(
    device: DeviceCore,
    currentFunctionMode: FunctionMode,
    mirrorWrite: suspend () -> Result<Unit>,
): Result<Unit> {
    // A failed primary write is returned unchanged, and the mirror callback never runs.
    if (isFailure) return this
    if (!device.shouldWriteVideoLiveMirror(currentFunctionMode)) return Result.success(Unit)
    val written = mirrorWrite()
    if (written.exceptionOrNull() == null) return written
    return Result.success(Unit)
}
