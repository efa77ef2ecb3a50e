// Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf),
// the one composition-local implementation; N.z_2 (compositionLocalOf) and runtime.ProvidedValue
// extend it, and it carries every local name the files use.
package N;

import kotlin.jvm.functions.Function0;

public class X0_2 implements p0_2, compose.ThemeKey, compose.runtime.CompositionLocalKey,
        runtime.LocalKey, runtime.ThemeKey {
    private final Function0<?> defaultFactory;

    public X0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
