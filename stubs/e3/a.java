// Stand-in: kotlin.enums.EnumEntries under the second name the files use (get). Holds the real
// EnumEntries that kotlin.enums.EnumEntriesKt.enumEntries made; also serves as X2.d_2.
package e3;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a extends AbstractList implements X2.d_2 {
    public final EnumEntries entries;

    public a(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
