// Stand-in: kotlinx.coroutines.Dispatchers under the name HubApp reads (MAIN = Dispatchers.Main).
package app.dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
