/*
 * Abstract base for native-backed filter configurations. It reports interface type 0 and asks
 * native code about bit-depth support and about its UUID, name and nickname strings.
 */
package com.melsatra.graphicpath.render.FilterConfig;

import com.melsatra.graphicpath.render.RenderLibsLoader;
import com.melsatra.insbase.nativeref.NativeObjectRef;

public abstract class IFilterConfig  extends NativeObjectRef implements FilterInterface{

    @Override
    public int getInterfType(){
        // 0 marks a configuration; FilterObject returns 1 for real filters.
        return 0;
    }

    @Override
    public boolean isSupportsBitDepth(int bitDepth){
        return nativeIsSupportsBitDepth(bitDepth);
    }

    static {
        // Loads the render libraries when the class initializes, so the native methods below can
        // link before first use.
        RenderLibsLoader.load();
    }

    public IFilterConfig(long nativePtr, String clsName) {
        super(nativePtr, clsName);
    }

    private native boolean nativeIsSupportsBitDepth(int bitDepth);

    public native String getUUID();

    public native String getName();

    public native String getNickName();
}
