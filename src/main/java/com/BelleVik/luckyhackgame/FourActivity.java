/*
 * Shows a full-screen, title-less waiting screen with a banner ad and a progress bar that fills
 * over thirty seconds, then opens WebviewActivity. onCreate starts two separate clocks. A
 * background thread ticks every 200 ms and calls updateProgress. A Timer runs one task that starts
 * WebviewActivity after TIMER_RUNTIME. The volatile running flag is shared by the thread and
 * onDestroy, and onDestroy also cancels the Timer, so leaving the screen stops both clocks.
 */
package com.BelleVik.luckyhackgame;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Timer;
import java.util.TimerTask;

public class FourActivity extends AppCompatActivity {
    /**
     * Volatile so that the write from onDestroy on the UI thread is seen by the ticking thread,
     * which reads the flag both in the loop condition and after each sleep.
     */
    protected volatile boolean running;
    private Timer timer;
    protected ProgressBar progressBar;
    /**
     * The total wait in milliseconds. It is both the Timer delay and the divisor that maps elapsed
     * time onto the bar's range.
     */
    protected static final int TIMER_RUNTIME = 30000;
    private WebView webView;
    private static Button button_test;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, so these lines must stay
        // ahead of it.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.activity_four);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/fares.ttf");


        TextView txt1=(TextView)findViewById(R.id.textView4);
        TextView txt=(TextView)findViewById(R.id.textView5);
        txt.setTypeface(type);
        txt1.setTypeface(type);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Advances the progress bar every 200 ms until TIMER_RUNTIME has elapsed
        Thread timerThread = new Thread(){
            public void run(){
                running = true;
                int waited = 0;
                try{
                    while (running && (waited < TIMER_RUNTIME)) {
                        sleep(200);
                        if(running){
                            // Checking running again after the sleep skips the progress update
                            // when onDestroy cleared the flag during the 200 ms pause.
                            waited += 200;
                            updateProgress(waited);
                        }
                    }
                }catch (InterruptedException ignored) {

                }finally{
                    // Runs when the loop reaches TIMER_RUNTIME, when running is cleared, or when
                    // the sleep is interrupted.
                    OnContinue();
                }
            }
        };
        timerThread.start();
        timer = new Timer();
        // Fires once, after TIMER_RUNTIME, on the Timer's own thread. It does not wait for the
        // progress loop, so the two clocks run side by side.
        timer.schedule (new TimerTask() {
            @Override
            public void run() {

                Intent intent = new Intent(FourActivity.this, WebviewActivity.class);
                startActivity(intent);

            }
        }, TIMER_RUNTIME);
    }
    @Override
    protected void onDestroy() {
        running = false;
        // Cancelling the Timer drops the pending launch of WebviewActivity if the screen goes away
        // before the thirty seconds are up.
        timer.cancel();
        super.onDestroy();
    }
    public void updateProgress(int timePassed){
        if(null != progressBar){
            // The code multiplies before it divides, so integer division does not round small
            // steps to zero. For example, with a bar max of 100 and 6000 ms elapsed, 100 * 6000 /
            // 30000 gives 20.
            final int progress = progressBar.getMax() * timePassed / TIMER_RUNTIME;
            progressBar.setProgress(progress);
        }
    }
    public void OnContinue(){

        Log.d("message Final","Done");
    }


}
