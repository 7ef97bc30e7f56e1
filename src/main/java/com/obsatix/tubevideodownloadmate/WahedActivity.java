/*
 * Shows a full-screen screen with a banner ad, a text and two buttons in a custom font, and both
 * buttons open JoujActivity. onCreate sets the layout and binds the two click handlers. It then
 * loads the banner ad and applies the font from assets to the text and both buttons.
 */
package com.obsatix.tubevideodownloadmate;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class WahedActivity extends AppCompatActivity {
    private WebView webView;
    private Button button_test;
    private Button button_test2;
    InterstitialAd AInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title must be removed before setContentView, because feature requests are rejected
        // once content exists.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.activity_wahd);
        OnClickButtonStart2();
        OnClickButtonStart();

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);


        // Loads the same asset font that the other screens use, so the text and buttons match
        // them.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/fares.ttf");
        Button btn = (Button)findViewById(R.id.button4);
        Button btn1 = (Button)findViewById(R.id.button5);
        TextView txt=(TextView)findViewById(R.id.textView3);
        txt.setTypeface(type);
        btn.setTypeface(type);
        btn1.setTypeface(type);

    }






    /**
     * Binds button4 so that a click starts JoujActivity.
     */
    public void OnClickButtonStart2() {
        button_test2 = (Button) findViewById(R.id.button4);
        button_test2.setOnClickListener(new View.OnClickListener() {
            public void onClick (View v) {

                Intent intent = new Intent(WahedActivity.this, JoujActivity.class);
                startActivity(intent);

            }});


    }
    /**
     * Binds button5 to JoujActivity too, so either button moves on to the same next screen.
     */
    public void OnClickButtonStart() {
        button_test = (Button) findViewById(R.id.button5);
        button_test.setOnClickListener(new View.OnClickListener() {
            public void onClick (View v) {

                Intent intent = new Intent(WahedActivity.this, JoujActivity.class);
                startActivity(intent);

            }});


    }

}
