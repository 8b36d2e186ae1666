/*
 * launch can first register an accelerometer and a magnetic field sensor with the shadow sensor
 * manager. It then builds whatever activity the package's launch intent names and casts it to
 * MainActivity. deliver and send push built events through that manager to the registered
 * listeners. start is the command-line path: it parses six floats, launches, delivers once and
 * prints the heading text.
 */
package com.vallador.onwork.labanforlife;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * The app's start, kept out of the test run: it launches the app in Robolectric, its host, as the
 * phone's launcher would, hands the reading given as -Dreading="ax ay az mx my mz" (accelerometer
 * in m/s², then magnetometer in µT) to the sensor listeners through the sensor manager, and prints
 * the direction text that the screen then shows. The tests start the app through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws ClassNotFoundException {
        // A missing property gives "", which splits into one empty token and fails the length
        // check; trim keeps leading spaces from adding an empty first token.
        String[] given = System.getProperty("reading", "").trim().split("\\s+");
        if (given.length != 6) {
            throw new IllegalArgumentException("give -Dreading=\"ax ay az mx my mz\"");
        }
        float[] values = new float[6];
        for (int n = 0; n < 6; n++) {
            // A token that is not a number throws NumberFormatException.
            values[n] = Float.parseFloat(given[n]);
        }
        MainActivity activity = launch(true);
        deliver(activity, values[0], values[1], values[2], values[3], values[4], values[5]);
        System.out.println(activity.directionText.getText());
    }

    /** Starts this package's launcher activity on a device that has both sensors, or neither. */
    static MainActivity launch(boolean withSensors) throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // With false nothing is added here, so the device has only the sensors the caller added
        // beforehand.
        if (withSensors) {
            SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        }
        // Null if the manifest declares no launcher activity, which would make the next line
        // throw.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> main =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create through resume, so whatever the activity registers in those steps is
        // in place on return; a launcher other than MainActivity fails the cast.
        return (MainActivity) Robolectric.buildActivity(main, launcher).setup().get();
    }

    /** Hands an accelerometer event and then a magnetometer event to the activity's listeners. */
    static void deliver(MainActivity activity, float ax, float ay, float az, float mx, float my, float mz) {
        // Accelerometer first, then magnetometer, as two separate events.
        send(activity, activity.accelerometer, ax, ay, az);
        send(activity, activity.magnetometer, mx, my, mz);
    }

    static void send(MainActivity activity, Sensor sensor, float... values) {
        shadowOf(activity.sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values)
                        .setTimestamp(System.nanoTime()).build());
    }
}
