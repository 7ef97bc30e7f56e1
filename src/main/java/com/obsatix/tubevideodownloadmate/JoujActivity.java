/*
 * Runs a full-screen, untitled screen built from activity_jouj. It requests a banner ad, sets the
 * fonts/fares.ttf asset on button2 and textView2, and opens TlataActivity when button2 is tapped.
 * onCreate sets the window up, inflates the layout, then wires the click handler, ad and typeface
 * in turn.
 */
package com.obsatix.tubevideodownloadmate;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class JoujActivity extends AppCompatActivity {
    private Button button_test;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView adds content, or Android
        // throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.activity_jouj);
        // Runs after setContentView, since findViewById returns null until the layout is inflated.
        OnClickButtonStart();

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);

        // createFromAsset throws if the font asset is missing, so the screen would fail to start.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/fares.ttf");
        Button btn = (Button)findViewById(R.id.button2);
        TextView txt=(TextView)findViewById(R.id.textView2);
        txt.setTypeface(type);
        btn.setTypeface(type);
    }

    public void OnClickButtonStart() {
        button_test = (Button) findViewById(R.id.button2);
        button_test.setOnClickListener(new View.OnClickListener() {
            public void onClick (View v) {

                Intent intent = new Intent(JoujActivity.this, TlataActivity.class);
                startActivity(intent);

            }});
    }
}
