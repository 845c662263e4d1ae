/*
 * Robolectric tests for three helpers: the tint animation callback, setting path data on a vector
 * path, and the view alpha fallback. Two local subclasses let the tests observe or break platform
 * calls. One records the tint list set on it. The other throws NoSuchMethodError from both
 * transition alpha methods.
 */
package app;

import static org.junit.Assert.*;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import animated.TintedDrawable;
import animated.TintedDrawableState;

import app.drawable.TintAnimationCallback;
import app.drawable.VectorPath;
import app.viewcompat.ViewAlphaCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pathdata.PathNode;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /**
     * Records the last tint list instead of applying it, so a test can read what the callback set.
     */
    static class TintRecorder extends ColorDrawable {
        ColorStateList tint;

        @Override
        public void setTintList(ColorStateList tint) {
            this.tint = tint;
        }
    }

    /**
     * Any use of transition alpha on this view fails with NoSuchMethodError, which triggers the
     * compat fallback.
     */
    static class OldView extends View {
        OldView() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public float getTransitionAlpha() {
            throw new NoSuchMethodError();
        }

        @Override
        public void setTransitionAlpha(float alpha) {
            throw new NoSuchMethodError();
        }
    }

    @Test
    public void tintCallbackTintsForTheStateAtStartAndSetsTheListAtEnd() {
        TintedDrawable owner = new TintedDrawable();
        owner.state = new TintedDrawableState();
        TintAnimationCallback callback = new TintAnimationCallback(owner);
        TintRecorder drawable = new TintRecorder();
        // With no tint list in the state, start and end must both leave the recorded tint null.
        callback.onAnimationStart(drawable);
        callback.onAnimationEnd(drawable);
        assertNull(drawable.tint);
        // Pressed maps to color 1, and the empty spec, which matches any state, maps to color 2.
        owner.state.tintList = new ColorStateList(new int[][] {{android.R.attr.state_pressed}, {}}, new int[] {1, 2});
        owner.state.stateSet = new int[] {android.R.attr.state_pressed};
        callback.onAnimationStart(drawable);
        // Start must set a list built from the color for the current pressed state, so its default
        // color is 1.
        assertEquals(1, drawable.tint.getDefaultColor());
        callback.onAnimationEnd(drawable);
        // End must restore the state's own list object, not a copy of it.
        assertSame(owner.state.tintList, drawable.tint);
    }

    @Test
    public void setPathDataMorphsInPlaceOrKeepsADeepCopy() {
        VectorPath path = new VectorPath() {};
        PathNode[] line = {new PathNode('M', new float[] {0, 0}), new PathNode('L', new float[] {1, 1})};
        // Writing to the caller's array afterwards must not reach the path, so the first set must
        // keep a deep copy.
        path.setPathData(line);
        line[0].params[0] = 9;
        assertEquals(0, path.pathData[0].params[0], 0);
        PathNode kept = path.pathData[0];
        // Same node count and the same parameter counts, so the path must morph in place. It keeps
        // its node objects and takes the new letter and values, here m and 6.
        path.setPathData(new PathNode[] {new PathNode('m', new float[] {5, 6}), line[1]});
        assertSame(kept, path.pathData[0]);
        assertEquals("m6.0", kept.type + "" + kept.params[1]);
        // Z has no params while L has two, so the nodes cannot morph and a fresh copy replaces
        // them.
        path.setPathData(new PathNode[] {line[0], new PathNode('Z', new float[0])});
        assertNotSame(kept, path.pathData[0]);
        // The copy constructor must deep copy the nodes as well.
        VectorPath copy = new VectorPath(path) {};
        assertNotSame(path.pathData[1], copy.pathData[1]);
    }

    @Test
    public void viewAlphaFallsBackToPlainAlphaAfterTheFirstNoSuchMethodError() {
        ViewAlphaCompat compat = new ViewAlphaCompat() {};
        View view = new View(RuntimeEnvironment.getApplication());
        try {
            compat.setViewAlpha(view, 0.5f);
            // The first set goes through transition alpha, so getViewAlpha reads 0.5 while plain
            // alpha stays at 1.
            assertEquals("0.5 1.0 0.5", compat.getViewAlpha(view) + " " + view.getAlpha() + " " + view.getTransitionAlpha());
            // The NoSuchMethodError from OldView must switch the compat to plain alpha for every
            // later view.
            compat.setViewAlpha(new OldView(), 0.25f);
            compat.setViewAlpha(view, 0.75f);
            // Now only plain alpha changes, and transition alpha keeps its old 0.5.
            assertEquals("0.75 0.75 0.5", compat.getViewAlpha(view) + " " + view.getAlpha() + " " + view.getTransitionAlpha());
            ViewAlphaCompat.useTransitionAlpha = true;
            // With the flag set again, the get on OldView fails and returns plain alpha 1. The
            // next get on the normal view is expected to read plain alpha 0.75, not transition
            // alpha 0.5, so this failure turns the flag off again.
            assertEquals(1f, compat.getViewAlpha(new OldView()), 0);
            assertEquals(0.75f, compat.getViewAlpha(view), 0);
        } finally {
            // The flag is static and shared by all tests, so it is reset even when an assertion
            // fails.
            ViewAlphaCompat.useTransitionAlpha = true;
        }
    }
}
