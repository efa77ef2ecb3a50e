// Stand-in: kotlinx.coroutines.Dispatchers.IO under the name the files read (DEFAULT).
package coroutines;

import dispatch.WorkDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ThemeState {
    public static final WorkDispatcher DEFAULT = new WorkDispatcher(Dispatchers.getIO());

    private ThemeState() {
    }
}
