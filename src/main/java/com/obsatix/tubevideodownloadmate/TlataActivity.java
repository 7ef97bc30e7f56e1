/*
 * Shows a full-screen screen with a title text, a banner ad and two buttons that both open
 * FourActivity. It also loads an interstitial ad that is displayed as soon as it loads. onCreate
 * attaches the click handlers and then decrypts the interstitial's ad unit id with the Encryption
 * library. Next it sets the title font, loads the banner, and finally creates, configures and
 * loads the interstitial.
 */
package com.obsatix.tubevideodownloadmate;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import se.simbio.encryption.Encryption;

public class TlataActivity extends AppCompatActivity {
    private Button button_test2;
    private Button button_test3;
    InterstitialAd CInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        this.setContentView(R.layout.activity_tlata);
        // Both handlers call findViewById, so they need the layout that was set just above.
        OnClickButtonStart();
        OnClickButtonStart1();

        // The interstitial ad unit id is stored encrypted
        Encryption encryption = Encryption.getDefault("Key", "Salt", new byte[16]);
        String plainText = "";
        String encryptedTextAES = encryption.encryptOrNull(plainText);
        // The decrypted text is passed to setAdUnitId below. Decrypting needs the same key, salt
        // and IV that were used to encrypt it.
        String decryptedTextAES = encryption.decryptOrNull("i3EIBYqECvWA40f3gAU3zd8Kle1dgztu5wGnDqcFtBQ1Lxh+/KHIqm5Cz9USwCcV");
        // Only the encrypted value is logged, and nothing else uses it.
        Log.d("MyTag", encryptedTextAES);

        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/fares.ttf");
        TextView text = (TextView) findViewById(R.id.textView9);

        // Only the title gets the custom font on this screen. The buttons keep their default
        // typeface.
        text.setTypeface(type);



        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);


        CInterstitialAd = new InterstitialAd(this);
        CInterstitialAd.setAdUnitId(decryptedTextAES);
        AdRequest adRequest = new AdRequest.Builder().build();
        CInterstitialAd.loadAd(adRequest);
        // The ad is shown from onAdLoaded, so it pops up over this screen once loading completes.
        CInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                CInterstitialAd.show();
            }
        });

    }




    /**
     * Binds button3 so that a click starts FourActivity.
     */
    public void OnClickButtonStart1() {
        button_test2 = (Button) findViewById(R.id.button3);
        button_test2.setOnClickListener(new View.OnClickListener() {
            public void onClick (View v) {

                Intent intent = new Intent(TlataActivity.this, FourActivity.class);
                startActivity(intent);

            }});


    }
    /**
     * Binds button6 to FourActivity as well, so both buttons lead to the same screen.
     */
    public void OnClickButtonStart() {
        button_test3 = (Button) findViewById(R.id.button6);
        button_test3.setOnClickListener(new View.OnClickListener() {
            public void onClick (View v) {
                Intent intent = new Intent(TlataActivity.this, FourActivity.class);
                startActivity(intent);

            }});


    }
}
