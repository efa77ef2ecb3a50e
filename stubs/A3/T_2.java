// Stand-in: kotlinx.coroutines.flow.SharingStarted.WhileSubscribed$default under the shortened name
// the files call: a(mask, stopTimeoutMillis); the mask's bit 2 leaves replay expiration at its default.
package A3;

import kotlinx.coroutines.flow.SharingStarted;

public final class T_2 {
    private T_2() {
    }

    public static SharingStarted a(int mask, long stopTimeoutMillis) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
