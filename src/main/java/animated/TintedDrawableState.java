/*
 * Plain mutable pair of a tint color list and a view state set.
 */
package animated;

import android.content.res.ColorStateList;

public class TintedDrawableState {
    public ColorStateList tintList;
    public int[] stateSet;
}
