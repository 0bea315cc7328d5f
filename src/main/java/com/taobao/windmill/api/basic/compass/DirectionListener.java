/*
 * Keeps the latest accelerometer and magnetic readings. Once both exist, every new event builds a
 * rotation matrix from them to get the azimuth, which is reported in degrees.
 */
package com.taobao.windmill.api.basic.compass;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Turns accelerometer and magnetic field readings into the compass direction (degrees from north,
 * 0 to 360) and hands each new one to its callback.
 */
public class DirectionListener implements SensorEventListener {

    /** Hears each new direction. */
    public interface Callback {
        void onDirection(float direction);
    }

    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    private boolean hasGravity;
    private boolean hasGeomagnetic;
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Only the first three values are copied, so the arrays always hold the newest reading
            // from each sensor.
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
        }
        // No direction is reported until both sensors have reported once, or while no callback is
        // set.
        if (!hasGravity || !hasGeomagnetic || callback == null) {
            return;
        }
        float[] rotation = new float[9];
        // When no rotation matrix can be built from the readings, this event reports nothing.
        if (SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(rotation, orientation);
            float degrees = (float) Math.toDegrees(orientation[0]);
            // The azimuth comes back in -180..180 degrees; adding 360 and taking the remainder
            // maps it to 0..360, e.g. -90 becomes 270.
            callback.onDirection((degrees + 360f) % 360f);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
