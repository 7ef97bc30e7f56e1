// Stand-in for the support library's AppCompatActivity, which no registry here serves.
// The screens use only Activity's own members, so it is a plain Activity.
package android.support.v7.app;

import android.app.Activity;

/**
 * No AppCompat delegate or action bar, unlike the library.
 */
public class AppCompatActivity extends Activity {
}
