/*
 * Static helpers for null checks with fixed messages and for null-tolerant equality. It also
 * checks whether two path node arrays can morph into each other and makes deep copies of node
 * arrays.
 */
package common;

import pathdata.PathNode;

public final class CommonUtils {
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkValueNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("property " + name + " has not been initialized");
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, and a null never equals a non-null value.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean canMorph(PathNode[] nodesFrom, PathNode[] nodesTo) {
        // Morphing needs the same node count and, as checked below, the same parameter count at
        // each index. For example, M(2) L(2) against m(2) L(2) passes but against M(2) Z(0) fails;
        // command letters are never compared.
        if (nodesFrom == null || nodesTo == null || nodesFrom.length != nodesTo.length) {
            return false;
        }
        for (int i = 0; i < nodesFrom.length; i++) {
            // A null node or a null params array in either input throws NullPointerException here.
            if (nodesFrom[i].params.length != nodesTo[i].params.length) {
                return false;
            }
        }
        return true;
    }

    public static PathNode[] deepCopyNodes(PathNode[] source) {
        if (source == null) {
            return null;
        }
        PathNode[] copy = new PathNode[source.length];
        for (int i = 0; i < source.length; i++) {
            // Cloning params means later writes to the source floats never reach the copy; the
            // command letter is copied by value.
            copy[i] = new PathNode(source[i].type, source[i].params.clone());
        }
        return copy;
    }
}
