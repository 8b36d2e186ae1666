/*
 * Compass screen: onCreate loads a banner ad, wires three buttons, sizes the dial and looks up the
 * accelerometer and magnetometer, which onResume registers and onPause releases. Each reading from
 * either sensor yields an azimuth that turns the dial and sets the direction text. After the first
 * 11 readings, each reading also advances a pulsing scale animation on the detail button. The
 * buttons swap the dial image, enlarge the dial, and open Main2Activity with the current direction
 * name.
 */
package com.vallador.onwork.labanforlife;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity implements SensorEventListener {

    Sensor accelerometer, magnetometer;
    SensorManager sensorManager = null;
    ImageView compassImage;
    Button themeButton, zoomButton, detailButton;
    TextView directionText;
    /**
     * Current sector name, set by updateDirection and sent to Main2Activity; it is empty until the
     * first reading.
     */
    String directionName="";
    int imageState=1, // biến lựa chọn mẫu la bàn: 1 => mẫu 1; 0 => mẫu 2
            sizeNumerator=4, sizeDenominator=5;//định lượng độ lớn của la bàn = sizeNumerator/sizeDenominator
    private float azimuth, // hướng thực tế mà la bàn trỏ đến
            previousAzimuth=0;

    /**
     * animationStep is the pulse phase (1 to 3). During a pause it is also the reading counter
     * that advanceAnimation runs up to 30.
     */
    private int zoomCount = 1, animationStep = 1;
    private float scaleFrom = 1f, scaleTo;
    /**
     * Detail button scale at the start and end of the current pulse step; targetScale is first
     * read only after it has been set.
     */
    private float baseScale = 1f,
            targetScale;
    private int sensorCount = 0,
            restartStep;

    /**
     * animationActive tells advanceAnimation whether to animate a step or count toward 30.
     */
    private Boolean
            scalingUp = false,
            scalingDown = true,
            animationActive = true;
    /**
     * Latest readings per sensor, kept so each event combines the newest of both; a sensor not yet
     * heard from contributes zeros.
     */
    private final float[] accelerometerValues = new float[3];
    private final float[] magnetometerValues = new float[3];
    private final float[] rotationMatrix = new float[9];
    private final float[] orientationAngles = new float[3];

    //	animate
    // steps the view's scale back and forth between step 1 and step 3
    private void animateZoomStep(View view) {
        // Scale by 0.1 per step. Cycle: 1.0→0.9, 0.9→0.8, pause, 0.8→0.9, 0.9→1.0, pause.
        if (animationStep == 3) {
            // Phase 3 (scale 0.8) switches to growing; phase 1 switches back to shrinking.
            scalingUp = true;
            scalingDown = false;
        }
        if (animationStep == 1) {
            scalingUp = false;
            scalingDown = true;
            // Each cycle restarts from exactly 1, so rounding from the 0.1 steps does not build
            // up.
            baseScale = 1f;
        }
        if (scalingUp) {
            // Growing walks the phase down from 3 to 1, ending at scale 1.0.
            animationStep--;
            baseScale = targetScale;
            targetScale = baseScale + .1f;
        }
        if (scalingDown) {
            if (animationStep > 1)
                baseScale = targetScale;
            animationStep++;
            targetScale = baseScale - .1f;
        }
        AnimatorSet animator = new AnimatorSet();
        // X and Y animate from the current position to itself, so only the scale changes.
        animator.play(ObjectAnimator.ofFloat(view, View.X, view.getX(), view.getX()))
                .with(ObjectAnimator.ofFloat(view, View.Y, view.getY(), view.getY()))
                .with(ObjectAnimator.ofFloat(view, View.SCALE_X, baseScale, targetScale))
                .with(ObjectAnimator.ofFloat(view, View.SCALE_Y, baseScale, targetScale));
        animator.setDuration(1000);
        animator.start();

        // Landing on 3 or 1 ends a half cycle; restartStep records where to resume after the
        // pause.
        if (animationStep == 3 || animationStep == 1) {
            animationActive = false;
            restartStep = animationStep;
        } else {
            animationActive = true;
        }
    }

    private void animateZoomIn(View view) {
        // The first tap goes from 1 to 1.1; later taps start from the last target, giving 1.2,
        // then 1.3, with no upper bound.
        if (zoomCount++ > 1)
            scaleFrom = scaleTo;
        scaleTo = scaleFrom + .1f;
        AnimatorSet animator = new AnimatorSet();
        animator.play(ObjectAnimator.ofFloat(view, View.X, view.getX(), view.getX()))
                .with(ObjectAnimator.ofFloat(view, View.Y, view.getY(), view.getY()))
                .with(ObjectAnimator.ofFloat(view, View.SCALE_X, scaleFrom, scaleTo))
                .with(ObjectAnimator.ofFloat(view, View.SCALE_Y, scaleFrom, scaleTo));
        animator.setDuration(3000);
        animator.start();
    }

//	end animate

    //		case btn
    void toggleCompassImage() {
//		imageState = 0: chuyển sang mẫu la bàn 2; = 1 chuyển sang mẫu la bàn 1
        onPause();
        // The onPause and onResume calls unregister and then re-register the sensor listeners.
        // imageState runs 1→2→1: 1 shows labantuu, and 2 is mapped to 0 and shows mylaban.
        if (imageState == 2) {
            imageState = 0;
        }
        switch (imageState) {
            case 0:
                compassImage.setImageResource(R.drawable.mylaban);
                break;
            case 1:
                compassImage.setImageResource(R.drawable.labantuu);
                break;
        }
        imageState++;
        onResume();
    }

    //	end case btn

    void updateDirection(float azimuth) {
        // Rounds to one decimal: 123.46 becomes 1234.6, rounds to 1235, then 123.5. Only the
        // parameter, which shadows the field, is rounded.
        azimuth = (float) Math.round(azimuth * 10) / 10;
//		chú ý: chỉ ghi 8 hướng chính

        if ((azimuth <= 22.5) || (azimuth > 337.5)) {
            directionText.setText(" Bắc " + azimuth + " °");
            directionName = "chánh Bắc";
        }
        // Sectors are 45° wide around the eight compass points, and each boundary falls in the
        // lower sector: 22.5 is north and 22.6 is northeast. 359.96 rounds to 360.0, which is also
        // north.
        if ((azimuth <= 67.5) && (azimuth > 22.5)) {
            directionText.setText(" ĐB " + azimuth + " °");
            directionName = "Đông Bắc";
        }
        if ((azimuth <= 112.5) && (azimuth > 67.5)) {
            directionText.setText(" Đông " + azimuth + " °");
            directionName = "chánh Đông";
        }
        if ((azimuth <= 157.5) && (azimuth > 112.5)) {
            directionText.setText(" ĐN " + azimuth + " °");
            directionName = "Đông Nam";
        }
        if ((azimuth <= 202.5) && (azimuth > 157.5)) {
            directionText.setText(" Nam " + azimuth + " °");
            directionName = "chánh Nam";

        }
        if ((azimuth <= 247.5) && (azimuth > 202.5)) {
            directionText.setText(" TN " + azimuth + " °");
            directionName = "Tây Nam";

        }
        if ((azimuth <= 292.5) && (azimuth > 247.5)) {
            directionText.setText(" Tây " + azimuth + " °");
            directionName = "chánh Tây";

        }
        if ((azimuth <= 337.5) && (azimuth > 292.5)) {
            directionText.setText(" TB " + azimuth + " °");
            directionName = "Tây Bắc";

        }
    }

    DisplayMetrics getDisplayMetrics() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        return displayMetrics;
    }

    /**
     * Runs once per reading after the first 11. When not active it counts the phase from 3 or 1 up
     * to 30, so the next step comes on the 27th reading after shrinking and on the 29th after
     * growing.
     */
    void advanceAnimation() {
        if (animationActive) {
            animateZoomStep(detailButton);
        } else {
            animationStep++;
        }
        // Resetting to restartStep lets animateZoomStep pick the direction: 3 grows and 1 shrinks.
        if (animationStep == 30) {
            animationStep = restartStep;
            animateZoomStep(detailButton);
        }
    }

//	rulate compass pointer
    void rotateCompass() {
        updateDirection(azimuth);
        // The dial turns opposite to the heading about the image center, animating from the
        // previous angle, the short way across north: 350° to 10° turns 20°.
        if (azimuth - previousAzimuth > 180) previousAzimuth += 360;
        // Going from 10 to 350, previousAzimuth becomes 370, so the turn runs from -370 to -350.
        if (previousAzimuth - azimuth > 180) previousAzimuth -= 360;
        RotateAnimation ra = new RotateAnimation(-previousAzimuth, -azimuth, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Each reading starts a new 1 s animation from the last target angle, replacing any
        // animation still running.
        ra.setDuration(1000);
        compassImage.startAnimation(ra);
        // Storing the unadjusted heading keeps previousAzimuth in 0..360 for the next comparison.
        previousAzimuth = azimuth;
    }

    //	end rulate
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(getApplicationContext(),
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.rootLayout);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        compassImage = (ImageView) findViewById(R.id.imageView1);
        directionText = (TextView) findViewById(R.id.textView2);
        themeButton = (Button) findViewById(R.id.bnt);
        zoomButton = (Button) findViewById(R.id.btn1);
        detailButton = (Button) findViewById(R.id.btn2);
        ImageView image = (ImageView) findViewById(R.id.arrowNorth);

        themeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleCompassImage();
            }
        });
        zoomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateZoomIn(compassImage);
            }
        });
        detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Main2Activity.class);
                // Before any reading directionName is empty, so an empty string is what gets sent.
                intent.putExtra("textView2", directionName);
                startActivity(intent);
            }
        });

        // The dial is a square sized from screen width: 1080 × 4 / 5 = 864 pixels per side, in
        // integer arithmetic.
        int width = getDisplayMetrics().widthPixels;
        compassImage.getLayoutParams().width = width * sizeNumerator / sizeDenominator;
        compassImage.getLayoutParams().height = width * sizeNumerator / sizeDenominator;
        // Either lookup returns null when the device lacks that sensor; onResume checks both.
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        directionText.bringToFront();
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
        if (magnetometer != null) {
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
        // The heading needs both sensors, so the message appears when either is absent.
        if (accelerometer == null || magnetometer == null) {
            Toast.makeText(this.getBaseContext(), "Xin lỗi, máy không hỗ trợ cảm biến từ trường", Toast.LENGTH_LONG).show();
            // Drops any listener registered above, so no readings arrive from one sensor alone.
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // A reading from either sensor recomputes the heading with the other sensor's latest
        // stored values.
        if (event.sensor == accelerometer || event.sensor == magnetometer) {
            if (event.sensor == accelerometer) {
                System.arraycopy(event.values, 0, accelerometerValues, 0, accelerometerValues.length);
            } else if (event.sensor == magnetometer) {
                System.arraycopy(event.values, 0, magnetometerValues, 0, magnetometerValues.length);
            }
            SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues);
            SensorManager.getOrientation(rotationMatrix, orientationAngles);
            // orientationAngles[0] is the azimuth in radians, from -π to π; -π/2 gives -90°, which
            // the next line shifts to 270°.
            azimuth = (float) Math.toDegrees(orientationAngles[0]);
            azimuth = (azimuth + 360) % 360; // shift -180..180 to 0..360
            rotateCompass();
            // The first 11 readings only count; from the 12th on, each reading advances the button
            // animation.
            if (sensorCount < 11) sensorCount++;
            else {
                advanceAnimation();
            }
        }
    }

}
