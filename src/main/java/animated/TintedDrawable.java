/*
 * Holds a drawable's tint state in one public, mutable field.
 */
package animated;

public class TintedDrawable {
    public TintedDrawableState state;
}
