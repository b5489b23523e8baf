package com.melsatra.graphicpath.render.filter;

import com.melsatra.insbase.arlog.Log;
import com.melsatra.insbase.joml.Vector4f;

/**
 * <h1>原生滤镜适配器</h1>
 *
 * <p>调用了GL接口并且继承自{@link NativeGLFilterAdapter}的滤镜，需要分别实现以下业务接口: </p>
 *
 * <ol>
 *     <li>
 *         初始化OpenGL资源。用于创建必要的Program、Textures、FBO、VBO等等。<br/>
 *         见：{@link #onInitGLResource()}。
 *     </li>
 *     <li>
 *         销毁初始化的{@link #onInitGLResource()}中申请的OpenGL资源。<br/>
 *         见：{@link #onDestroyGLResource()}。
 *     </li>
 *     <li>
 *         (二选一)将画面渲染到flow内定制的纹理上。<br/>
 *         见：{@link #onDrawToTexture(NativeGLFilter.TextureInfo[])}。<br/>
 *         {@link #onDrawToTexture(NativeGLFilter.TextureInfo[])}通过返回本滤镜输出到flow的Input输入纹理的编号来干预下一个滤镜的输入。
 *         <br/>
 *     </li>
 *     <li>
 *         (二选一)将画面渲染到framebuffer指定的纹理上。<br/>
 *
 *         见：{@link #onDrawToTargetFramebuffer(NativeGLFilter.TextureInfo[], int, Vector4f)}。<br/>
 *         {@link #onDrawToTargetFramebuffer(NativeGLFilter.TextureInfo[], int, Vector4f)}只用于从NativeGLFilter的输出纹理取值，并且在自己的Shader中渲染到一个上层指定的Framebuffer colorAttachment 纹理来保证逻辑连续性。
 *     </li>
 * </ol>
 *
 */
public abstract class NativeGLFilterAdapter {

    /**
     * Final, and used only to label log messages and to name the NativeGLFilter built from this
     * adapter.
     */
    private final String mName;

    public NativeGLFilterAdapter(String name) {
        mName = name;
    }

    /**
     * Package-private so NativeGLFilter can read it while the name stays fixed for subclasses.
     */
    String getName() {
        return mName;
    }

    /**
     * 调用时带try防护
     */
    protected abstract void onInitGLResource();

    /**
     * 调用时带try防护
     */
    protected abstract void onDestroyGLResource();

    /**
     * 调用时带try防护
     */
    protected int onDrawToTexture(NativeGLFilter.TextureInfo[] inputTextures) {
        // Returning 0 is also what the invoke wrapper returns when drawing throws.
        return 0;
    }

    /**
     * 调用时带try防护
     */
    protected void onDrawToTargetFramebuffer(NativeGLFilter.TextureInfo[] inputTextures,
                                             int targetFramebuffer,
                                             Vector4f targetFramebufferClearColor) {

    }

    /**
     * Only Exception is caught, so an Error thrown by a subclass still propagates to the caller.
     */
    private void invokeOnInitGLResource() {
        try {
            onInitGLResource();
        } catch (Exception e) {
            Log.e("ins", getName() + " init gl resource exception: " + e);
            e.printStackTrace();
        }
    }

    private void invokeOnDestroyGLResource() {
        try {
            onDestroyGLResource();
        } catch (Exception e) {
            Log.e("ins", getName() + " destroy gl resource exception: " + e);
            e.printStackTrace();
        }
    }

    private int invokeOnDrawToTexture(int[] textureId, int[] textureWidth, int[] textureHeight, int bitDepth) {
        // This overload fixes the colour space at BT709 for every texture.
        return invokeOnDrawToTexture(textureId, textureWidth, textureHeight, bitDepth, NativeGLFilter.ColorSpace.BT709);
    }

    private int invokeOnDrawToTexture(int[] textureId, int[] textureWidth, int[] textureHeight, int bitDepth, int colorSpace) {
        // textureWidth and textureHeight must each be at least as long as textureId, or
        // ArrayIndexOutOfBoundsException is thrown here, outside the try, and propagates.
        NativeGLFilter.TextureInfo[] textures = new NativeGLFilter.TextureInfo[textureId.length];

        for (int i = 0; i < textureId.length; ++i) {
            textures[i] = new NativeGLFilter.TextureInfo();
            textures[i].id = textureId[i];
            textures[i].width = textureWidth[i];
            textures[i].height = textureHeight[i];
            // A single bitDepth and colorSpace are applied to every input texture; per-texture
            // values are not possible on this path.
            textures[i].bitDepth = bitDepth;
            textures[i].colorSpace = colorSpace;
        }

        // The try covers only the subclass call, not the array conversion above it.
        try {
            return onDrawToTexture(textures);
        } catch (Exception e) {
            Log.e("ins", getName() + " draw to texture raise exception: " + e);
            e.printStackTrace();
        }

        // Reached only after a caught exception; it gives the same 0 that the default
        // onDrawToTexture returns.
        return 0;
    }

    private void invokeDrawToTargetFramebuffer(int[] textureId, int[] textureWidth, int[] textureHeight, int targetFramebuffer, float[] targetFramebufferClearColor) {
        NativeGLFilter.TextureInfo[] textures = new NativeGLFilter.TextureInfo[textureId.length];

        // Bit depth and colour space are not set here, so every texture keeps the TextureInfo
        // defaults of 8 and BT709.
        for (int i = 0; i < textureId.length; ++i) {
            textures[i] = new NativeGLFilter.TextureInfo();
            textures[i].id = textureId[i];
            textures[i].width = textureWidth[i];
            textures[i].height = textureHeight[i];
        }

        try {
            // The Vector4f is built inside the try, so a clear-colour array shorter than four
            // elements is caught and logged instead of propagating.
            onDrawToTargetFramebuffer(textures, targetFramebuffer, new Vector4f(targetFramebufferClearColor[0], targetFramebufferClearColor[1], targetFramebufferClearColor[2], targetFramebufferClearColor[3]));
        } catch (Exception e) {
            Log.e("ins", getName() + " draw to framebuffer raise exception: " + e);
            e.printStackTrace();
        }
    }
}
