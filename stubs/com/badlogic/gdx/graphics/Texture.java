// Stand-in for libGDX: a picture that nothing draws.
package com.badlogic.gdx.graphics;

public class Texture {
    /**
     * The path is ignored here; libGDX loads the file and throws if it is missing.
     */
    public Texture(String path) {
    }
    public void dispose() {
    }
}
