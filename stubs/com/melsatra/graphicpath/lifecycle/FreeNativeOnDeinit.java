// Stand-in for the render SDK's choice whether a native object is freed when its lifecycle ends.
package com.melsatra.graphicpath.lifecycle;

public enum FreeNativeOnDeinit {
    YES
}
