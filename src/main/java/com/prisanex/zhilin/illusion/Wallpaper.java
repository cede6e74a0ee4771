/*
 * Runs a libGDX live wallpaper and keeps its state in public static fields, so other classes can
 * read it without a reference to the service. createConfig captures the context, package name,
 * current orientation and preferences. It also builds an accelerometer listener that writes tilt
 * into x and y, swapping axes by the portrait flag and clamping each to -5..5.
 * onConfigurationChanged keeps that flag current after rotation, and offsetChange records the
 * home-screen scroll position in pageOffset.
 */
package com.prisanex.zhilin.illusion;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.preference.PreferenceManager;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

public class Wallpaper extends AndroidLiveWallpaperService {
    public static SharedPreferences pref;
 
    /**
     * Horizontal wallpaper scroll offset, written by offsetChange; it stays 0 until the launcher
     * reports a scroll.
     */
    public static float pageOffset=0;
    public static String pkName;
    public static float x, y,z;
 
    /**
     * Decides which accelerometer axes map to screen x and y; it is true by default and set from
     * the real orientation in createConfig.
     */
    public static boolean portrait = true;
 
    public static Context mC;//您可能需要用到的上下文。
 
    public static SensorManager mSensorManager = null;			//利用     屏幕方向和重力感应器   来控制显示方向。
    public static Sensor mSensor = null;
    public static SensorEventListener lsn = null;
 
    public  AndroidApplicationConfiguration createConfig() { 
        mC = getApplicationContext();
        pkName = getPackageName();
        // Anything other than landscape, including an undefined orientation, counts as portrait
        // here.
        portrait = getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
 
        mSensorManager = (SensorManager)     getSystemService(Context.SENSOR_SERVICE);    
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Each reading overwrites x and y, so readers only see the latest clamped tilt.
        lsn = new SensorEventListener(){
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
            public void onSensorChanged(SensorEvent event) {
                // In portrait the sensor axes match the screen axes.
                if(portrait){
                    y=event.values[1];		//当屏幕旋转时 
                    x=event.values[0];		//根据屏幕方向来改变xy轴数据从而使显示方向改变
                    if(x>5){
                        x=5;
                    }
                    if(x<-5){
                        x=-5;
                    }
                    if(y>5){
                        y=5;
                    }
                    if(y<-5){
                        y=-5;
                    }
                }
                else{
                    y=event.values[0];		//当屏幕旋转时 
                    // In landscape the device axes are a quarter turn off the screen axes, so
                    // screen x is the negated sensor y. For example, values[0]=3 and values[1]=7
                    // give y=3 and x=-7, which the checks below clamp to -5.
                    x=-event.values[1];		//根据屏幕方向来改变xy轴数据从而使显示方向改变
                    if(x>5){
                        x=5;
                    }
                    if(x<-5){
                        x=-5;
                    }
                    if(y>5){
                        y=5;
                    }
                    if(y<-5){
                        y=-5;
                    }
                }
            }
        };
        @SuppressWarnings("deprecation")
        AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
        cfg.useGL20 = true;
        // Tilt is read through the listener above instead, so libGDX's own accelerometer input is
        // switched off.
        cfg.useAccelerometer = false;			//关闭重力感应。
        cfg.useCompass = false;
        pref=PreferenceManager.getDefaultSharedPreferences(this);
 
        return cfg;
    }
 
    public  void offsetChange(ApplicationListener listener,float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
        // Android reports xOffset as a fraction from 0 to 1 across home-screen pages; only this
        // value is kept and the other offsets are dropped.
        pageOffset=xOffset;
    }
 
    public  ApplicationListener createListener(boolean isPreview) {	  
    	// A new game instance is created on each call, for previews as well as the home screen,
    	// since isPreview is not checked.
    	return   new MyGdxGame();							//返回xxx  implements   gdxApplicationListener的实例	
    }
    
    public void onConfigurationChanged(Configuration newConfig) {
        // An undefined or square orientation leaves portrait as it was.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            portrait= true;
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            portrait= false;
        }
        // The flag is updated before the superclass handles the change, so later sensor readings
        // use the new axis mapping.
        super.onConfigurationChanged(newConfig);	
    }
 
 
}
