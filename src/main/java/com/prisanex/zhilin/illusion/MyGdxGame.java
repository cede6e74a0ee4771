/*
 * Draws one picture twice the surface width on each render, placed from Wallpaper's static x, y
 * and pageOffset, with the size kept from resize. The sensor listener Wallpaper.lsn is registered
 * on create and resume and unregistered on pause and dispose.
 */
package com.prisanex.zhilin.illusion;

import android.hardware.SensorManager;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class MyGdxGame implements ApplicationListener {
    SpriteBatch batch;
    Texture texture;
    int width, height;

    public void create() {
        batch = new SpriteBatch();
        texture = new Texture("illusion.png");
        resume();
    }

    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void render() {
        batch.begin();
        // With pageOffset 1 and width 100, the left edge moves by -100, so the picture's right
        // half fills the screen.
        batch.draw(texture, Wallpaper.x * 10 - Wallpaper.pageOffset * width, Wallpaper.y * 10, 2 * width, height);
        batch.end();
    }

    public void pause() {
        Wallpaper.mSensorManager.unregisterListener(Wallpaper.lsn);
    }

    public void resume() {
        Wallpaper.mSensorManager.registerListener(Wallpaper.lsn, Wallpaper.mSensor, SensorManager.SENSOR_DELAY_GAME);
    }

    public void dispose() {
        pause();
        batch.dispose();
        texture.dispose();
    }
}
