/*
 * Static wrappers that forward a single tint color or a tint color list straight to the drawable.
 */
package tint;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class DrawableTint {
    public static void setTint(Drawable drawable, int color) {
        // A null drawable throws NullPointerException.
        drawable.setTint(color);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }
}
