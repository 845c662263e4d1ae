/*
 * Empty abstract base type with no state or behavior of its own.
 */
package app.drawable;

public abstract class VectorObject {
}
