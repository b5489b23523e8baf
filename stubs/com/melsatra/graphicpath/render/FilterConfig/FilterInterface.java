// Stand-in for the render SDK's common interface of filter configs and filter objects.
package com.melsatra.graphicpath.render.FilterConfig;

public interface FilterInterface {

    int getInterfType();

    boolean isSupportsBitDepth(int bitDepth);
}
