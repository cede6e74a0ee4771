/*
 * Starts the Wallpaper service under Robolectric, gives it a shadow accelerometer and drives its
 * engine by hand, checking where the SpriteBatch stub last drew. It sets a 100 by 200 surface,
 * tilts, changes the page offset and redraws; then it switches to portrait, tilts again and
 * redraws; finally it hides the engine and checks that the sensor listener is gone.
 */
package com.prisanex.zhilin.illusion;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.service.wallpaper.WallpaperService;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    ShadowSensorManager sensors;
    Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

    /**
     * Sends one event with the given values to every listener the shadow sensor manager holds, so
     * sensors must be set before the first call.
     */
    void tilt(float... values) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, values).build());
    }

    @Test
    @Config(qualifiers = "land")
    public void tiltAndPagesMoveThePicture() {
        Wallpaper service = Robolectric.setupService(Wallpaper.class);
        sensors = shadowOf(service.getSystemService(SensorManager.class));
        sensors.addSensor(accelerometer);
        WallpaperService.Engine engine = service.onCreateEngine();
        engine.onSurfaceChanged(null, 0, 100, 200);
        tilt(1, 7, 0);
        engine.onOffsetsChanged(0.25f, 0, 0.25f, 0, -25, 0);
        engine.onSurfaceRedrawNeeded(null);
        assertEquals(-75, SpriteBatch.lastX, 0);
        assertEquals(10, SpriteBatch.lastY, 0);

        Configuration portrait = new Configuration();
        portrait.orientation = Configuration.ORIENTATION_PORTRAIT;
        service.onConfigurationChanged(portrait);
        tilt(9.8f, 3, 0);
        engine.onSurfaceRedrawNeeded(null);
        assertEquals(25, SpriteBatch.lastX, 0);
        assertEquals(30, SpriteBatch.lastY, 0);

        engine.onVisibilityChanged(false);
        assertFalse(sensors.hasListener(Wallpaper.lsn));
    }
}
