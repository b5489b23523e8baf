// Stand-in for the render SDK's native memory buffer; the filters only hand it on to native code.
package com.melsatra.insbase.nativeref;

public class NativeBuffer {
}
