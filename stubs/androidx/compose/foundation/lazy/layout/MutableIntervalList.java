// Stand-in: androidx.compose.foundation.lazy.layout.MutableIntervalList: the intervals of a lazy
// list in order, each a count of items and the spec (app.signing.LazyItemSpec) that composes them.
// a = addInterval (also add, as the Kotlin files call it).
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

public final class MutableIntervalList {
    /** One interval: count items, composed by spec. */
    public static final class Interval {
        public final int count;
        public final app.signing.LazyItemSpec spec;

        Interval(int count, app.signing.LazyItemSpec spec) {
            this.count = count;
            this.spec = spec;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    public void a(int count, app.signing.LazyItemSpec spec) {
        if (count > 0) {
            intervals.add(new Interval(count, spec));
        }
    }

    public void add(int count, app.signing.LazyItemSpec spec) {
        a(count, spec);
    }
}
