// Stand-in for libGDX: draws nothing, keeps where it last drew.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class SpriteBatch {
    public static float lastX, lastY;

    public void begin() {
    }
    /**
     * No begin check here; libGDX throws if draw comes outside begin and end.
     */
    public void draw(Texture texture, float x, float y, float width, float height) {
        lastX = x;
        lastY = y;
    }
    public void end() {
    }
    public void dispose() {
    }
}
