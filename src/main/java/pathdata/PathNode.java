/*
 * Mutable path command whose params array is stored as passed, not copied.
 */
package pathdata;

/** One command of a path: its letter and its parameters. */
public final class PathNode {
    public char type;
    public float[] params;

    public PathNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}
