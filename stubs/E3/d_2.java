// Stand-in: the Dispatchers holder under the shortened name the files read (f = Dispatchers.IO).
package E3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private d_2() {
    }
}
