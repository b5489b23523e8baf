/*
 * Motion-blur filter whose settings live in a native object. Copy mode, kernel type, size,
 * iteration speed, strength scale and the force-init flag are given to native createNativeWrap at
 * construction. The setters forward later changes of copy mode and force-init, a
 * strength-over-time map built from two arrays, and a NativeBuffer of time settings.
 */
package com.melsatra.graphicpath.render.filter;

import com.melsatra.graphicpath.lifecycle.RenderLifecycle;
import com.melsatra.insbase.nativeref.NativeBuffer;

public class RealSmartMotionBlurFilter extends FilterObject {
    
    public RealSmartMotionBlurFilter(RenderLifecycle lifecycle) {
        // The defaults passed are copyMode 1, kernelType 0, kernelSize 0, iteration speed 1.0f,
        // strength scale 1.0f and forceInit false.
        this(lifecycle, 1, 0, 0, 1.0f, 1.0f, false);
    }

    /**
     * 带参数的构造函数。
     *
     * @param lifecycle 滤镜的生命周期管理对象。
     * @param copyMode 拷贝模式。
     * @param kernelType 卷积核类型。
     * @param kernelSize 卷积核大小。
     * @param kernelIterationSpeed 卷积核迭代速度。
     * @param strengthScale 强度缩放系数。
     * @param forceInit 标志位，表示是否需要强制初始化。
     */
    public RealSmartMotionBlurFilter(RenderLifecycle lifecycle, int copyMode, int kernelType, int kernelSize, float kernelIterationSpeed, float strengthScale, boolean forceInit) {
        // The class name is always "RealSmartMotionBlurFilter", unlike NativeGLFilter, which takes
        // its name from the adapter.
        super(createNativeWrap(copyMode, kernelType, kernelSize, kernelIterationSpeed, strengthScale, forceInit), "RealSmartMotionBlurFilter", lifecycle);
    }

    /**
     * 设置拷贝模式的接口。
     *
     * @param copyMode 拷贝模式。
     */
    public void setCopyMode (int copyMode) {
        // Writes to the same native value that the constructor's copyMode argument set.
        nativeSetCopyMode(copyMode);
    }
    
    /**
     * 设置强制初始化标志位的接口。
     *
     * @param forceInit 强制初始化标志位，true表示设置为强制初始化，false表示不强制初始化。
     */
    public void setForceInit(boolean forceInit) {
        nativeSetForceInit(forceInit);
    }

    /**
     * 设置强度随时间变化映射
     *
     * @param timeStamps 时间戳点
     * @param motionBlurStrength 强度值
     */
    public void setStrengthTimeMap(long[] timeStamps, float[] motionBlurStrength) {
        // Both arrays go to native code unchanged; nothing here checks their lengths or order, so
        // any pairing of timestamps with strengths is left to native code.
        nativeSetStrengthTimeMap(timeStamps, motionBlurStrength);
    }

    /**
     * 设置开启推流时跳转的时间偏移
     *
     * @param nativeBufferTimeSettings 时间偏移对象
     */
    public void setTimeMapData(NativeBuffer nativeBufferTimeSettings) {
        // The buffer goes to native code as is; its contents are built elsewhere.
        nativeSetTimeMapData(nativeBufferTimeSettings);
    }

    /**
     * Returns the native pointer that FilterObject stores; its parameter order must match the
     * constructor's call above.
     */
    private static native long createNativeWrap(int copyMode, int kernelType,
                                                int kernelSize, float kernelIterationSpeed,
                                                float strengthScale, boolean forceInit);
    private native void nativeSetCopyMode(int copyMode);
    private native void nativeSetForceInit(boolean forceInit);
    private native void nativeSetStrengthTimeMap(long[] timeStamps, float[] motionBlurStrength);
    private native void nativeSetTimeMapData(NativeBuffer nativeBufferTimeSettings);
}
