/*
 * Asks the package manager for every activity that answers MAIN with the LAUNCHER category, drives
 * each through setup, then walks its decor view depth-first.
 */
package com.BelleVik.luckyhackgame;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: does a launcher's part under Robolectric and prints each app's first screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApps {
    @Test
    public void launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo app : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
            // setup runs create, start, resume and makes the screen visible, so the layout is
            // inflated before printing; asSubclass throws if the name is not an Activity.
            Activity screen = Robolectric.buildActivity(Class.forName(app.activityInfo.name).asSubclass(Activity.class)).setup().get();
            System.out.println("== " + app.activityInfo.name);
            print(screen.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // Buttons are TextViews, so their labels print too; leaf views without text, such as an ad
        // banner or WebView, print nothing.
        if (view instanceof TextView) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
