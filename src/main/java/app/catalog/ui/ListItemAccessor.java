/*
 * Both kinds unbox the argument, look up that index in items, discard the element and return null.
 */
package app.catalog.ui;

import java.util.List;

public final class ListItemAccessor extends m3.k_2 implements l3.c_2 {
    public final int kind;
    public final List items;

    public ListItemAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    // Looks up the item at the given index; the item itself is not returned.
    @Override
    public final Object n(Object arg0) {
        switch (kind) {
            case 0:
                {
                    int index = ((Number) arg0).intValue();
                    // The only effects are an IndexOutOfBoundsException for an out-of-range index
                    // or a ClassCastException for a non-Number argument.
                    items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) arg0).intValue();
                    items.get(index);
                    return null;
                }
        }
    }
}
