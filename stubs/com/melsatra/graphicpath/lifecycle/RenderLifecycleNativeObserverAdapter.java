// Stand-in for the render SDK's native object bound to a render lifecycle.
package com.melsatra.graphicpath.lifecycle;

import com.melsatra.insbase.nativeref.NativeObjectRef;

public abstract class RenderLifecycleNativeObserverAdapter extends NativeObjectRef {

    protected final RenderLifecycle lifecycle;

    protected final FreeNativeOnDeinit freeNativeOnDeinit;

    public RenderLifecycleNativeObserverAdapter(long nativePtr, String clsName, RenderLifecycle lifecycle,
            FreeNativeOnDeinit freeNativeOnDeinit) {
        super(nativePtr, clsName);
        this.lifecycle = lifecycle;
        this.freeNativeOnDeinit = freeNativeOnDeinit;
    }
}
