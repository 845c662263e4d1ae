/*
 * Mutable int box that lets several objects share and update one value.
 */
package holders;

public final class IntHolder {
    public int value;
}
