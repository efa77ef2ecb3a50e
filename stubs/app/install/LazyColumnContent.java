// Stand-in: androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope receiver of
// LazyColumn's content) under the name app.install.LazyColumnContent, the one implementation:
// item(key, content) adds a one-item interval; a/intervals is the interval list the files add to
// directly. w.g_2 is a subclass (the name the Java files cast to).
package app.install;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public class LazyColumnContent implements androidx.compose.foundation.lazy.LazyListScope {
    public final MutableIntervalList a = new MutableIntervalList();
    public final MutableIntervalList intervals = a;

    @Override
    public void item(Object key, Object content) {
        Object k = key;
        a.a(1, new app.signing.LazyItemSpec(
                k == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) i -> k, null, content));
    }

    public final MutableIntervalList getIntervals() {
        return intervals;
    }
}
