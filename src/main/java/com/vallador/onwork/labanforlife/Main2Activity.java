/*
 * Copies one string extra from the launching intent into a text view once the layout is set.
 */
package com.vallador.onwork.labanforlife;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Detail screen: shows the direction name that MainActivity hands on under "textView2". */
public class Main2Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        TextView name = (TextView) findViewById(R.id.directionName);
        // A missing extra gives null, which TextView shows as empty text.
        name.setText(getIntent().getStringExtra("textView2"));
    }
}
