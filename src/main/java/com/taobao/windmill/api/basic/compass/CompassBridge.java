/*
 * Exposes compass readings to script callers by combining the device's accelerometer and
 * magnetic-field sensors through one shared DirectionListener. Both startCompass and
 * onCompassChange go through start, which lazily fetches the SensorManager and the two sensors,
 * and then through registerEventListener, which registers the listener for both sensors. The flags
 * mHasStart and mHasChange record whether the sensors are registered and whether direction
 * callbacks are wanted. stop clears both flags, and onDestroy unregisters the listener and drops
 * the manager and the listener.
 */
package com.taobao.windmill.api.basic.compass;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.Status;

import com.taobao.windmill.module.base.Result;
import com.taobao.windmill.module.base.BridgeContext;

import java.util.Map;

public class CompassBridge extends JSBridge {
    public static final String TAG = "CompassBridge";
    public static final int SAMPLE_RATE = 20;
    public static final String KEY_DIRECTION = "direction";

    public Sensor mAccelerometerSensor;
    public Sensor mMagneticSensor;
    public SensorManager mSensorManager;
    public DirectionListener mDirectionListener;
    public boolean mHasStart = false;
    /**
     * True while a direction callback is wanted; it makes registerEventListener skip its one-off
     * success reply, so the caller hears only direction results.
     */
    public boolean mHasChange = false;
    public int mSample = -1;

    @JSBridgeMethod
    public void startCompass(Map<String, Object> params, BridgeContext context) {
        start(params, context);
    }

    @JSBridgeMethod
    public void stopCompass(Map<String, Object> params, BridgeContext context) {
        stop(context);
    }

    @JSBridgeMethod
    public void onCompassChange(Map<String, Object> params, final BridgeContext context) {
        // Runs only if the sensors are not registered or no callback has been set, so a repeat
        // onCompassChange after a successful one does nothing until stop clears both flags.
        if (!mHasStart || !mHasChange) {
            // Set before start so that registerEventListener does not also send a plain success
            // reply.
            mHasChange = true;
            // One Result is reused for every reading, and its direction entry is overwritten each
            // time.
            final Result result = new Result<>();
            start(params, context);
            if (mDirectionListener != null) {
                // Reports every new direction reading back to the caller
                mDirectionListener.setCallback(direction -> {
                    result.put(KEY_DIRECTION, direction);
                    context.success(result);
                });
            } else {
                context.fail(Status.FAILED);
            }
        }
    }

    /**
     * Acquires each missing service or sensor in turn and returns before registration on the first
     * one that is absent, with NOT_SUPPORTED for a missing sensor; objects already held are reused
     * on later calls.
     */
    private void start(Map<String, Object> params, BridgeContext context) {
        if (mSensorManager == null) {
            mSensorManager = (SensorManager) context.getContext().getSystemService(Context.SENSOR_SERVICE);
            if (mSensorManager == null) {
                context.fail(Status.FAILED);
                return;
            }
        }
        if (mAccelerometerSensor == null) {
            mAccelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (mAccelerometerSensor == null) {
                context.fail(Status.NOT_SUPPORTED);
                return;
            }
        }
        if (mMagneticSensor == null) {
            mMagneticSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            if (mMagneticSensor == null) {
                context.fail(Status.NOT_SUPPORTED);
                return;
            }
        }
        registerEventListener(params, context);
    }

    private void registerEventListener(Map<String, Object> params, BridgeContext context) {
        if (mDirectionListener == null) {
            mDirectionListener = new DirectionListener();
        }
        if (mSensorManager != null && mAccelerometerSensor != null && mMagneticSensor != null) {
            // The same listener receives events from both sensors at the normal delay.
            mSensorManager.registerListener(mDirectionListener, mAccelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
            mSensorManager.registerListener(mDirectionListener, mMagneticSensor, SensorManager.SENSOR_DELAY_NORMAL);
            mHasStart = true;

            if (!mHasChange) {
                context.success(Status.SUCCESS);
            }
        } else {
            context.fail(Status.FAILED);
        }
    }

    private void stop(BridgeContext context) {
        if (mSensorManager != null && mDirectionListener != null) {
            mSensorManager.unregisterListener(mDirectionListener);
            mHasStart = false;
            mHasChange = false;
            context.success(Status.SUCCESS);
        } else {
            context.fail(Status.FAILED);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSensorManager != null && mDirectionListener != null) {
            mSensorManager.unregisterListener(mDirectionListener);
            // Clearing these makes a later start fetch a fresh manager and listener, while the
            // cached sensors are kept.
            mSensorManager = null;
            mDirectionListener = null;
        }
    }
}
