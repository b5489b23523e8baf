// Stand-in for the render SDK's Java handle to a native object: keeps the pointer and class tag.
package com.melsatra.insbase.nativeref;

public class NativeObjectRef {

    protected final long nativePtr;

    protected final String clsName;

    public NativeObjectRef(long nativePtr, String clsName) {
        this.nativePtr = nativePtr;
        this.clsName = clsName;
    }
}
