// Stand-in: androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf with a
// policy); reads are the same as N.X0_2's here, since every pass runs the whole composition.
package N;

import kotlin.jvm.functions.Function0;

public class z_2 extends X0_2 {
    public final Object policy;

    public z_2(Object policy, Function0<?> defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }
}
