/*
 * Mutable box around a string list, shared by reference between objects.
 */
package holders;

import java.util.List;

public final class ListHolder {
    public List<String> value;
}
