// Stand-in for the render SDK's bundled JOML Vector2f: the real org.joml type under this name.
package com.melsatra.insbase.joml;

public class Vector2f extends org.joml.Vector2f {

    public Vector2f(float x, float y) {
        super(x, y);
    }
}
