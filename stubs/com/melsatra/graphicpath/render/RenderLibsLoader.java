// Stand-in for the render SDK's native library loader; no render library ships here, so it loads none.
package com.melsatra.graphicpath.render;

public final class RenderLibsLoader {

    private RenderLibsLoader() {
    }

    public static void load() {
    }
}
