// Stand-in: androidx.compose.runtime.RecomposeScopeImpl, what endRestartGroup (composer.r())
// gives back; d is the restart block the files register. The stand-in runtime runs the whole
// composition again instead, so d is kept but not called.
package N;

import kotlin.jvm.functions.Function2;

public final class r0_2 {
    @SuppressWarnings("rawtypes")
    public Function2 d;
}
