/*
 * Filter whose drawing is done by a Java NativeGLFilterAdapter. The constructor gives native
 * createNativeWrap the chosen Mode, the adapter's name and the adapter itself. The same name
 * becomes the class name of the native reference. Setters forward texture format, bit depth and
 * colour space to native code.
 */
package com.melsatra.graphicpath.render.filter;

import com.melsatra.graphicpath.lifecycle.RenderLifecycle;

/**
 * <h1>内置滤镜定制类</h1>
 *
 * <p>通过本类，可以集成rend-dw层的<b>OpenGL</b>实现的滤镜。</p>
 *
 */
public final class NativeGLFilter extends FilterObject {

    /**
     * Passed once to createNativeWrap in the constructor. No setter is shown, so it cannot be
     * changed on an existing filter from here.
     */
    public static final class Mode {

        /**
         * 将画面渲染到{@link NativeGLFilterAdapter}内部创建的一个纹理，并且会维持Framebuffer中原始的内容。
         *
         * 通常以这种方式来实现以"持久化"输出纹理维持可以形成连续时间序列的效果。
         */
        public static final int OUTPUT_TO_TEXTURE = 0;

        /**
         * 直接将画面渲染到Framebuffer中。
         */
        public static final int DRAW_TO_TARGET_FRAMEBUFFER = 1;

    }

    public static final class TextureInfo {

        /**
         * 指定Framebuffer中的目标输出纹理。
         *
         * 调用引用传入{@link NativeGLFilterAdapter#onDrawToTexture(TextureInfo[])}或
         * {@link NativeGLFilterAdapter#onDrawToTargetFramebuffer(TextureInfo[], int, com.melsatra.insbase.joml.Vector4f)}
         * 接口的{@link TextureInfo}的引用后，本成员字段即可读。
         */
        public int id;

        public int width;

        public int height;

        /**
         * Defaults of 8 bits and BT709 stay in place on the framebuffer path, while the texture
         * path overwrites both.
         */
        public int bitDepth = 8;
        public int colorSpace = ColorSpace.BT709;
    }

    /**
     * The values skip 2, 6 and 7, so pass these constants and not ordinals or counts.
     */
    public static final class ColorSpace {
        public static final int NONE = 0;
        public static final int SRGB = 1;
        public static final int BT709 = 3;
        public static final int DISPLAY_P3 = 4;
        public static final int BT2020_HLG = 5;
        public static final int P3_PQ = 8;
    }

    public NativeGLFilter(int mode, RenderLifecycle renderLifecycle, NativeGLFilterAdapter javaCallbackAdapter) {
        // A null adapter throws NullPointerException before any native object is created; getName
        // is called twice but returns the same final field.
        super(createNativeWrap(mode, javaCallbackAdapter.getName(), javaCallbackAdapter), javaCallbackAdapter.getName(), renderLifecycle);
    }

    public void setTextureFormatRGBA16F() {
        nativeSetTextureFormatRGBA16F();
    }

    public void setBitDepth(int bitDepth) {
        nativeSetBitDepth(bitDepth);
    }

    public void setColorSpace(int colorSpace) {
        nativeSetColorSpace(colorSpace);
    }

    private static native long createNativeWrap(int mode, String name, NativeGLFilterAdapter javaCallbackAdapter);
    private native void nativeSetTextureFormatRGBA16F();
    private native void nativeSetBitDepth(int bitDepth);
    private native void nativeSetColorSpace(int colorSpace);
}
