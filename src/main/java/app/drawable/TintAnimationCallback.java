/*
 * Re-applies the owner's tint to a drawable around an animation. At start it sets one solid
 * colour, picked for the owner's current state set. At end it restores the whole colour state
 * list, so later state changes recolour the drawable again.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import animated.TintedDrawable;
import animated.TintedDrawableState;

import tint.DrawableTint;

public final class TintAnimationCallback extends Animatable2.AnimationCallback {
    public final TintedDrawable owner;

    public TintAnimationCallback(TintedDrawable owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        ColorStateList colorStateList = owner.state.tintList;
        if (colorStateList != null) {
            DrawableTint.setTintList(drawable, colorStateList);
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        TintedDrawableState state = owner.state;
        ColorStateList colorStateList = state.tintList;
        if (colorStateList != null) {
            // If the state set matches no entry, the list's default colour is used.
            DrawableTint.setTint(drawable, colorStateList.getColorForState(state.stateSet, colorStateList.getDefaultColor()));
        }
    }
}
