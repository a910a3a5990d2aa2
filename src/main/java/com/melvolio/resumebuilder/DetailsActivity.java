/*
 * Shows the resume tip that ResumeTipsActivity left in imageResourcId.
 */
package com.melvolio.resumebuilder;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class DetailsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // imageResourcId is a static that is read only once, here, so ResumeTipsActivity must set
        // it before this screen starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_activity);
        ((ImageView) findViewById(R.id.image)).setImageResource(ResumeTipsActivity.imageResourcId);
    }
}
