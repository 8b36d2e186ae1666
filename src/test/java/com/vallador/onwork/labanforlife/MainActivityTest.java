/*
 * Drives MainActivity under Robolectric, launched through Start and fed readings through the
 * shadow sensor manager. It checks the dial's size and turns, the heading text and name at sector
 * edges, the buttons, the toast on a device lacking the sensors, the banner request and the intent
 * to Main2Activity. Fields such as compassImage and sensorManager are read straight from this
 * package, so they must not become private.
 */
package com.vallador.onwork.labanforlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.animation.RotateAnimation;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * G is the z reading of a phone lying face up; H is a horizontal field and Z a vertical one,
     * in µT as Start takes them.
     */
    private static final float G = 9.81f, H = 22f, Z = -40f;

    @Test
    public void readingsTurnTheDialAndNameTheHeading() throws Exception {
        MainActivity activity = Start.launch(true);
        int width = activity.getDisplayMetrics().widthPixels;
        // Four fifths of the screen width, in whole pixels, on both sides: 480 px wide gives 384.
        assertEquals(width * 4 / 5, activity.compassImage.getLayoutParams().width);
        assertEquals(width * 4 / 5, activity.compassImage.getLayoutParams().height);

        // With the phone flat, a field along +y reads 0°, along -x 90°, along -y 180° and along +x
        // 270°.
        Start.deliver(activity, 0, 0, G, 0, H, Z);
        assertEquals(" Bắc 0.0 °", activity.directionText.getText().toString());
        Start.deliver(activity, 0, 0, G, -H, 0, Z);
        assertEquals(" Đông 90.0 °", activity.directionText.getText().toString());
        assertTrue(activity.compassImage.getAnimation() instanceof RotateAnimation);
        Start.deliver(activity, 0, 0, G, 0, -H, Z);
        assertEquals(" Nam 180.0 °", activity.directionText.getText().toString());
        Start.deliver(activity, 0, 0, G, H, 0, Z);
        assertEquals(" Tây 270.0 °", activity.directionText.getText().toString());

        // Across north the dial takes the short way: 350° to 10° turns 20°.
        Start.deliver(activity, 0, 0, G, 3.82f, 21.67f, Z);
        // atan(3.82/21.67) is about 10°, and the field leans +x above and -x here; only the
        // magnetometer is sent this time.
        Start.send(activity, activity.magnetometer, -3.82f, 21.67f, Z);
        RotateAnimation turn = (RotateAnimation) activity.compassImage.getAnimation();
        float from = ReflectionHelpers.getField(turn, "mFromDegrees");
        float to = ReflectionHelpers.getField(turn, "mToDegrees");
        // The dial turns by minus the heading, so 10° ends at -10; it starts from 10, which is
        // -350 plus 360, so the turn stays short.
        assertEquals(-10f, to, .1f);
        assertEquals(20f, from - to, .1f);
    }

    @Test
    public void sectorEdgesBelongToTheLowerSectorAndNorthWraps() throws Exception {
        MainActivity activity = Start.launch(true);
        // Each row is a heading, the text shown and directionName. Edges such as 22.5 and 337.5
        // stay in the lower sector, and headings past 337.5 up to 360 are north. 157.54 is shown
        // as 157.5 and named Đông Nam, as 157.5 would be.
        String[][] cases = {
                {"22.5", " Bắc 22.5 °", "chánh Bắc"}, {"22.6", " ĐB 22.6 °", "Đông Bắc"},
                {"337.5", " TB 337.5 °", "Tây Bắc"}, {"337.6", " Bắc 337.6 °", "chánh Bắc"},
                {"360", " Bắc 360.0 °", "chánh Bắc"}, {"157.54", " ĐN 157.5 °", "Đông Nam"}};
        for (String[] c : cases) {
            activity.updateDirection(Float.parseFloat(c[0]));
            assertEquals(c[1], activity.directionText.getText().toString());
            assertEquals(c[2], activity.directionName);
        }
    }

    @Test
    public void themeButtonSwapsDialsAndKeepsListening() throws Exception {
        MainActivity activity = Start.launch(true);
        // Two presses swap the dial to labantuu and back to mylaban.
        activity.themeButton.performClick();
        assertEquals(R.drawable.labantuu, shadowOf(activity.compassImage.getDrawable()).getCreatedFromResId());
        activity.themeButton.performClick();
        assertEquals(R.drawable.mylaban, shadowOf(activity.compassImage.getDrawable()).getCreatedFromResId());
        assertTrue(shadowOf(activity.sensorManager).hasListener(activity, activity.magnetometer));
    }

    @Test
    public void zoomButtonGrowsTheDialByATenthEachPress() throws Exception {
        MainActivity activity = Start.launch(true);
        // Each press gets 4 s of looper time so its animation ends: 1.0, then 1.1, then 1.2.
        for (int press = 0; press < 2; press++) {
            activity.zoomButton.performClick();
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        }
        assertEquals(1.2f, activity.compassImage.getScaleX(), 1e-4f);
        assertEquals(1.2f, activity.compassImage.getScaleY(), 1e-4f);
    }

    @Test
    public void detailButtonPulsesFromTheTwelfthEventAndPausesAtEachEnd() throws Exception {
        MainActivity activity = Start.launch(true);
        float[] scales = {1f, .9f, .8f, .8f, .9f, 1f, 1f, .9f};
        // The counts add up. After 11 events the button is at 1, and the 12th and 13th take it to
        // 0.9 and then 0.8. It is still 0.8 after the 39th, and the 40th and 41st bring it to 0.9
        // and then 1. It is still 1 after the 69th, and the 70th takes it to 0.9 again.
        int[] events = {11, 1, 1, 26, 1, 1, 28, 1};
        for (int n = 0; n < events.length; n++) {
            for (int event = 0; event < events[n]; event++) {
                Start.send(activity, activity.magnetometer, 0, H, Z);
            }
            // 2 s of looper time lets each step's scale animation end before the check.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertEquals("after step " + n, scales[n], activity.detailButton.getScaleX(), 1e-4f);
            assertEquals(scales[n], activity.detailButton.getScaleY(), 1e-4f);
        }
    }

    @Test
    public void deviceWithoutSensorsOrMagnetometerShowsToastAndListensToNothing() throws Exception {
        // A device with no sensors gets the toast.
        Start.launch(false);
        assertEquals("Xin lỗi, máy không hỗ trợ cảm biến từ trường", ShadowToast.getTextOfLatestToast());

        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // An accelerometer alone is not enough: a second toast shows and no listener is
        // registered.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        MainActivity activity = Start.launch(false);
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(shadowOf(sensors).hasListener(activity));
    }

    @Test
    public void bannerAdLoadsARequest() throws Exception {
        MainActivity activity = Start.launch(true);
        // getRequest returns what loadAd last got, so non-null means the banner was loaded.
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).getRequest());
    }

    @Test
    public void detailButtonOpensDetailScreenWithTheDirectionName() throws Exception {
        MainActivity activity = Start.launch(true);
        activity.detailButton.performClick();
        // Before any reading the detail screen gets an empty name.
        assertEquals("", shown(shadowOf(activity).getNextStartedActivity()));

        // Equal -x and -y field parts point at 135°, Đông Nam.
        Start.deliver(activity, 0, 0, G, -15.56f, -15.56f, Z);
        activity.detailButton.performClick();
        assertEquals("Đông Nam", shown(shadowOf(activity).getNextStartedActivity()));
    }

    /** Starts Main2Activity with the intent that MainActivity started and returns what it shows. */
    private static String shown(Intent started) {
        assertEquals(Main2Activity.class.getName(), started.getComponent().getClassName());
        Main2Activity detail = Robolectric.buildActivity(Main2Activity.class, started).setup().get();
        return ((android.widget.TextView) detail.findViewById(R.id.directionName)).getText().toString();
    }
}
