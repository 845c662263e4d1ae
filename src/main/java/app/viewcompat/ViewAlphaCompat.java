package app.viewcompat;

import android.view.View;

import viewbase.ViewPropertyBase;

/**
 * Compatibility utility class for View.setTransitionAlpha().
 */
public abstract class ViewAlphaCompat extends ViewPropertyBase {

    // Cleared once the transition alpha methods turn out to be missing; plain alpha is used from then on.
    public static boolean useTransitionAlpha = true;

    /**
     * Returns transition alpha where the platform has it; the first NoSuchMethodError switches
     * this and every later call, get or set, over to getAlpha.
     */
    public float getViewAlpha(View view) {
        if (useTransitionAlpha) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError exception) {
                useTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    public void setViewAlpha(View view, float alpha) {
        if (useTransitionAlpha) {
            try {
                view.setTransitionAlpha(alpha);
                // Return here so plain alpha is not also set.
                return;
            } catch (NoSuchMethodError exception) {
                useTransitionAlpha = false;
            }
        }
        view.setAlpha(alpha);
    }

}
