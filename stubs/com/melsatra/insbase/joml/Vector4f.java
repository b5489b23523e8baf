// Stand-in for the render SDK's bundled JOML Vector4f: the real org.joml type under this name.
package com.melsatra.insbase.joml;

public class Vector4f extends org.joml.Vector4f {

    public Vector4f(float x, float y, float z, float w) {
        super(x, y, z, w);
    }
}
