// Stand-in for the render SDK's render lifecycle; the filters only pass it to their base class.
package com.melsatra.graphicpath.lifecycle;

public interface RenderLifecycle {
}
