/*
 * Base for native-backed filters tied to a RenderLifecycle. The constructor passes
 * FreeNativeOnDeinit.YES to the lifecycle observer adapter. Output size mode, aspect mode and any
 * fixed output size are all stored on the native side, and the Java methods only turn Vector2f
 * values into floats and back.
 */
package com.melsatra.graphicpath.render.filter;

import com.melsatra.graphicpath.lifecycle.FreeNativeOnDeinit;
import com.melsatra.graphicpath.lifecycle.RenderLifecycle;
import com.melsatra.graphicpath.lifecycle.RenderLifecycleNativeObserverAdapter;
import com.melsatra.graphicpath.render.FilterConfig.FilterInterface;
import com.melsatra.graphicpath.render.RenderLibsLoader;
import com.melsatra.insbase.joml.Vector2f;

/**
 * <h1>滤镜基类</h1>
 * <p>滤镜对象均实现了{@link FilterInterface}接口。
 */
public abstract class FilterObject extends RenderLifecycleNativeObserverAdapter implements FilterInterface {

    static {
        // Same library load as IFilterConfig, needed because a filter may be created without that
        // class ever being touched.
        RenderLibsLoader.load();
    }

    public FilterObject(long nativePtr, String clsName, RenderLifecycle lifecycle) {
        // FreeNativeOnDeinit.YES is fixed here for every subclass, so no filter can opt out of
        // this setting.
        super(nativePtr, clsName, lifecycle, FreeNativeOnDeinit.YES);
    }

    @Override
    public int getInterfType(){
        // 1 marks a filter object, as against 0 from IFilterConfig.
        return 1;
    }

    @Override
    public boolean isSupportsBitDepth(int bitDepth){
        return nativeIsSupportsBitDepth(bitDepth);
    }

    private native boolean nativeIsSupportsBitDepth(int bitDepth);

    public native String getName();

    public native String getNickName();


    public static class OutputSizeMode {

        /**
         * 使用同屏幕相同尺寸。
         */
        public static final int MATCH_SCREEN = 0;

        /**
         * 使用同输入相同尺寸。
         */
        public static final int MATCH_INPUT = 1;

    }

    /**
     * EQUAL_INPUT is 0 and EQUAL_SCREEN is 1, the reverse of OutputSizeMode's numbering, so an int
     * from one set cannot be reused for the other.
     */
    public static class OutputAspectMode {

        /**
         * 最终渲染结果与屏幕等比例。
         */
        public static final int EQUAL_SCREEN = 1;

        /**
         * 最终渲染结果与输入等比例。
         */
        public static final int EQUAL_INPUT = 0;

    }

    /**
     * 本接口必须在非RenderThread线程调用
     *
     * 设定本滤镜的输出纹理的默认大小。比如以下场景:
     * 1. 减小NativeGLFilterAdapter中申请Framebuffer的开销。
     * 2. 保证多个滤镜之间的输出保持统一的纹理尺寸，从而使画面不出现"内壁纸效应"
     *
     * 内壁纸效应: 当滤镜输入是360画幅时，其画面形状通常会是2*1的矩形。若滤镜中输出的画面也是矩形，则当以原始大小输出到Framebuffer中，
     * 颜色会被填充到矩形中心区域，四角的颜色会发生丢失且呈现透明和纯黑效果。
     *
     */
    public native void setOutputSizeMode(int mode);
    public native int getOutputSizeMode();

    /**
     * 本接口必须在非RenderThread线程调用
     *
     * 设定本滤镜的输出长宽比。
     *
     * <pre>
     *  调用本接口后将输出长宽比固定为传入的比例。可以与{@link #setOutputSizeMode}结合使用来动态设定滤镜输出大小。
     *
     *  一般用于当滤镜有可能会挂载在GlobalFilterFlow中的情况，同时由于NativeGLFilterAdapter仍然需要自行实现根据实时输出大小调整来适配滤镜的代码，因此请咨询AU相关同学或酌情使用。
     * </pre>
     *
     */
    public native void setOutputAspectMode(int mode);
    public native int getOutputAspectMode();

    public native boolean hasFixedOutputSize();

    public void setFixedOutputSize(Vector2f outputSize){
        // A null outputSize throws NullPointerException before any native call is made.
        nativeSetFixedOutputSize(outputSize.x(), outputSize.y());
    }

    public Vector2f getFixedOutputSize(){
        // Native code fills this two-element array as x then y.
        float[] outputSize = new float[2];
        getFixedOutputSize(outputSize);
        // The result is a new Vector2f, so changing it does not change the filter's fixed size.
        return new Vector2f(outputSize[0], outputSize[1]);
    }

    public native void clearFixedOutputSize();

    private native void getFixedOutputSize(float[] outputSize);

    private native void nativeSetFixedOutputSize(float x, float y);
}
