// Stand-in: androidx.compose.ui.text.TextLayoutCache (an LRU of text layouts) under the files'
// name: hands on to android.util.LruCache.
package cache;

public class ResultCache {
    private final android.util.LruCache<Object, Object> cache;

    public ResultCache(int capacity) {
        this.cache = new android.util.LruCache<>(Math.max(1, capacity));
    }

    public final Object get(Object key) {
        return cache.get(key);
    }

    public final Object put(Object key, Object value) {
        return cache.put(key, value);
    }
}
