/*
 * Empty abstract base type with no state or behavior of its own.
 */
package viewbase;

public abstract class ViewPropertyBase {
}
