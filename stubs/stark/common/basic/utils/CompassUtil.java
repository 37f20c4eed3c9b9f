// Stand-in for the stark framework's compass helper: turns the phone's accelerometer and magnetometer readings into a whole-degree heading.
package stark.common.basic.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.blankj.utilcode.util.Utils;

public class CompassUtil implements SensorEventListener {

    /** Told the old and new heading, in whole degrees from north (0 to 359), when it changes. */
    public interface IListener {
        void onAngleChanged(int oldAngle, int newAngle);
    }

    private static CompassUtil sInstance;
    private IListener mListener;
    private final float[] mGravity = new float[3];
    private final float[] mGeomagnetic = new float[3];
    private boolean mHasGravity, mHasGeomagnetic;
    private int mAngle;
    /** False until the current listener has had its first reading. */
    private boolean mReported;

    public static synchronized CompassUtil getInstance() {
        if (sInstance == null) {
            sInstance = new CompassUtil();
        }
        return sInstance;
    }

    /** Starts reading the sensors for the listener, replacing any earlier one. */
    public void start(IListener listener) {
        SensorManager sensorManager = (SensorManager) Utils.getApp().getSystemService(Context.SENSOR_SERVICE);
        sensorManager.unregisterListener(this);
        mListener = listener;
        mReported = false;
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
        if (magnetometer != null) {
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    /** Stops reading the sensors and lets go of the listener. */
    public void stop() {
        ((SensorManager) Utils.getApp().getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
        mListener = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, mGravity, 0, 3);
            mHasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, mGeomagnetic, 0, 3);
            mHasGeomagnetic = true;
        }
        float[] rotation = new float[9];
        if (!mHasGravity || !mHasGeomagnetic || !SensorManager.getRotationMatrix(rotation, null, mGravity, mGeomagnetic)) {
            return;
        }
        float[] orientation = new float[3];
        SensorManager.getOrientation(rotation, orientation);
        int angle = ((int) Math.round(Math.toDegrees(orientation[0])) + 360) % 360;
        if ((angle != mAngle || !mReported) && mListener != null) {
            mReported = true;
            int old = mAngle;
            mAngle = angle;
            mListener.onAngleChanged(old, angle);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
