// Stand-in for libGDX: the settings that Wallpaper gives.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
    /**
     * All three default to false here, while libGDX turns the accelerometer and compass on by
     * default.
     */
    public boolean useGL20, useAccelerometer, useCompass;
}
