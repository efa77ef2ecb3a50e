// Stand-in: androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf(policy,
// default)) under the name runtime.ProvidedValue; N.z_2 is the implementation.
package runtime;

public class ProvidedValue extends N.z_2 {
    public ProvidedValue(Object policy, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(policy, defaultFactory);
    }
}
