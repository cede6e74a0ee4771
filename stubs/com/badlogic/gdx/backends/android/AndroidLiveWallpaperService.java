// Stand-in for libGDX: an engine that hands Android's wallpaper calls on to the listener.
package com.badlogic.gdx.backends.android;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.badlogic.gdx.ApplicationListener;

public abstract class AndroidLiveWallpaperService extends WallpaperService {
    public abstract AndroidApplicationConfiguration createConfig();
    public abstract ApplicationListener createListener(boolean isPreview);
    public abstract void offsetChange(ApplicationListener listener, float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset);

    public Engine onCreateEngine() {
        // The returned config goes unused here; libGDX applies it.
        createConfig();
        final ApplicationListener listener = createListener(false);
        listener.create();
        return new Engine() {
            public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                listener.resize(width, height);
            }
            public void onSurfaceRedrawNeeded(SurfaceHolder holder) {
                // Renders only on a redraw request, whereas libGDX by default renders continuously
                // on its own thread.
                listener.render();
            }
            public void onVisibilityChanged(boolean visible) {
                if (visible) listener.resume(); else listener.pause();
            }
            public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
                offsetChange(listener, xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
            }
            public void onDestroy() {
                listener.dispose();
            }
        };
    }
}
