/*
 * Wraps a native detector-parameter object for beauty effects. The long constructor sends every
 * argument to the static native createNativeWrap, which builds the native object and returns its
 * pointer as a long. That pointer and a fixed class name then go to NativeObjectRef.
 * printDetailInfo only forwards to a native method on that same object.
 */
package com.melsatra.graphicpath.render.FilterConfig;

import com.melsatra.insbase.nativeref.NativeBuffer;
import com.melsatra.insbase.nativeref.NativeObjectRef;

/**
 * Holds no Java state of its own; every value lives in the native object whose pointer
 * NativeObjectRef keeps.
 */
public class BeautyFilterDetectorParam extends NativeObjectRef {

    /**
     * Arguments are passed to createNativeWrap by position in this same order. Adding, removing or
     * retyping one means changing the native declaration and its JNI implementation together, or
     * the call fails with UnsatisfiedLinkError.
     */
    public BeautyFilterDetectorParam(String configJSONFilePath, int capture_fps, boolean need_preprocess_frames, int rotate,
        int beauty_uid, int beauty_level, float CaptureVideoFrameRate, int startPrivateEffect,
        boolean enable_HL_preprocessing, boolean enable_HL_detecting,
        boolean enable_global_preprocessing, boolean enable_global_detecting,
        double timeStart, int shootOrientation,
        boolean HL_lazyStitch, boolean enableHighlightTracking, boolean enableBodyTracking, boolean drawFaceDebug,
        long nLiveOffsetTime, String isCapturePreAndPostVideo, String outputPath, String resourcePath,
        NativeBuffer nativeBufferTimeSettings, double fDpi, String appLanguage) {
        // The native object is built inside the this(...) call because it must come first. So it
        // exists before NativeObjectRef stores the pointer under the name
        // "BeautyFilterDetectorParam".
        this(createNativeWrap(configJSONFilePath, capture_fps, need_preprocess_frames, rotate,
            beauty_uid, beauty_level, CaptureVideoFrameRate, startPrivateEffect,
            enable_HL_preprocessing, enable_HL_detecting,
            enable_global_preprocessing, enable_global_detecting,
            timeStart, shootOrientation,
            HL_lazyStitch, enableHighlightTracking, enableBodyTracking, drawFaceDebug,
            nLiveOffsetTime, isCapturePreAndPostVideo, outputPath, resourcePath,
            nativeBufferTimeSettings, fDpi, appLanguage), "BeautyFilterDetectorParam");
    }

    /**
     * Adopts a pointer that already exists, for example one returned by native code; no new native
     * object is created here.
     */
    public BeautyFilterDetectorParam(long nativePtr, String clsName) {
        // clsName is stored as given, so callers choose the label that the shared native-reference
        // base keeps for this pointer.
        super(nativePtr, clsName);
    }

    /**
     * <p>内部会通过JNI在native层创建FilterDetectorParam，用于传递给主画幅自有的检测器，进行特效相关的检测工作
     * @param configJSONFilePath 特效JSON文件的路径
     * @param need_preprocess_frames 是否会基于旋转相机参数进行预处理计算
     * @param rotate 旋转方法
     * @param beauty_uid 对应AE的特效ID
     * @param CaptureVideoFrameRate 拍摄帧率
     * @param startPrivateEffect 开启特效预处理和特效检测
     * @param enable_global_preprocessing 是否开启特效全局预处理
     * @param enable_global_detecting 是否开启特效全局检测
     * @param timeStart 开始录制的时间
     * @param shootOrientation 方向
     * @param isCapturePreAndPostVideo 是否拍摄前后视频，这个关系到是否要进行空间校准
     * @param drawFaceDebug true代表画出检测到的人脸框，方便debug调试
     * @param nativeBufferTimeSettings highlight需要的时间
     * @param fDpi 当前设备的dpi
     * @param appLanguage app当前语言(zh、en、fr等)
     */
    private static native long createNativeWrap(String configJSONFilePath, int capture_fps, boolean need_preprocess_frames, int rotate, 
                                         int beauty_uid, int beauty_level, float CaptureVideoFrameRate, int startPrivateEffect,
                                         boolean enable_HL_preprocessing, boolean enable_HL_detecting,
                                         boolean enable_global_preprocessing, boolean enable_global_detecting,
                                         double timeStart, int shootOrientation,
                                         boolean HL_lazyStitch, boolean enableHighlightTracking, boolean enableBodyTracking, boolean drawFaceDebug,
                                         long nLiveOffsetTime, String isCapturePreAndPostVideo, String outputPath, String resourcePath,
                                         NativeBuffer nativeBufferTimeSettings, double fDpi, String appLanguage);

    /** 打印相关的细节 */
    public void printDetailInfo() {
        // The native instance method receives this wrapper, so it acts on the object tied to this
        // wrapper's pointer.
        nativePrintDetailInfo();
    }
    /**
     * This is an instance method, unlike the static createNativeWrap, so it needs an object that
     * has already been built.
     */
    private native void nativePrintDetailInfo();
}
