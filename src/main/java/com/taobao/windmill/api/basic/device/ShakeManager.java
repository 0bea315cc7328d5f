/*
 * Listens to the default accelerometer between startListening and stopListening and turns its
 * readings into shake reports. The callback and the time of the last report are shared between
 * those calls and onSensorChanged.
 */
package com.taobao.windmill.api.basic.device;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Watches the accelerometer and reports a shake when the acceleration beyond gravity passes a
 * threshold, at most once a second.
 */
public class ShakeManager implements SensorEventListener {
    private static final float SHAKE_THRESHOLD = 15f;
    private static final long MIN_INTERVAL_MS = 1000;

    private final SensorManager mSensorManager;
    private ShakeCallback mCallback;
    private long mLastShake;

    public ShakeManager(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void startListening(ShakeCallback callback) {
        mCallback = callback;
        // Without a sensor service or an accelerometer, the callback is still stored but no events
        // ever arrive.
        Sensor sensor = mSensorManager == null ? null : mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stopListening() {
        mCallback = null;
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Magnitude minus standard gravity: readings (25, 0, 0) give about 15.2 and count as a
        // shake, while (20, 5, 5) give about 11.4 and do not.
        double force = Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH;
        long now = System.currentTimeMillis();
        // mLastShake starts at 0, so the first strong reading always passes the interval check.
        if (force > SHAKE_THRESHOLD && now - mLastShake > MIN_INTERVAL_MS && mCallback != null) {
            mLastShake = now;
            mCallback.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
