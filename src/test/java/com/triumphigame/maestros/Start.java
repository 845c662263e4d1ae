/*
 * Runs the launcher test class through JUnit from a plain main method. It prints each failure's
 * trace to standard error and exits with 0 on success and 1 otherwise. The test finds the launch
 * activity through the package manager and builds it with setup. It then walks the window's view
 * tree depth first, printing every non-empty text view and wrapping buttons in brackets.
 */
package com.triumphigame.maestros;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app under Robolectric, the stand-in for a device, and prints what its first screen shows. */
public class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launcher {
        @Test
        public void start() throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // The class name comes from the app's launch intent, so the printed screen is
            // whichever activity is the launcher.
            Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            print(Robolectric.buildActivity(launcher, intent).setup().get().getWindow().getDecorView());
        }

        private static void print(View view) {
            // The length check skips empty text views, such as input fields that hold no text.
            if (view instanceof TextView && ((TextView) view).length() > 0) {
                String text = ((TextView) view).getText().toString();
                System.out.println(view instanceof Button ? "[" + text + "]" : text);
            }
            // Children are visited in index order, so the output follows layout order; a view that
            // is not a group stops the loop at once.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
