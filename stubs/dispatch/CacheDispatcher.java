// Stand-in: the disk cache's cleanup dispatcher, Dispatchers.IO.limitedParallelism(1), under the
// name the files read (INSTANCE).
package dispatch;

import kotlinx.coroutines.Dispatchers;

public final class CacheDispatcher extends WorkDispatcher {
    public static final CacheDispatcher INSTANCE = new CacheDispatcher();

    private CacheDispatcher() {
        super(Dispatchers.getIO().limitedParallelism(1, null));
    }
}
