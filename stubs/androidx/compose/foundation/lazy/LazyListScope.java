// Stand-in: androidx.compose.foundation.lazy.LazyListScope as the Kotlin files name it; the one
// implementation is app.install.LazyColumnContent (w.g_2 is its subclass).
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    void item(Object key, Object content);
}
