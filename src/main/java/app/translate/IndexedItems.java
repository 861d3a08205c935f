/*
 * Holds an index together with a list; both fields are set once.
 */
package app.translate;

import java.util.ArrayList;

public final class IndexedItems {
    public final int index;
    public final ArrayList items;

    public IndexedItems(int index, ArrayList items) {
        this.index = index;
        this.items = items;
    }
}
