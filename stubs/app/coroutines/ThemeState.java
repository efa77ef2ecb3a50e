// Stand-in: kotlinx.coroutines.Dispatchers.IO under the name HubApp reads (DEFAULT).
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ThemeState {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getIO();

    private ThemeState() {
    }
}
