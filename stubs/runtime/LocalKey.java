// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.LocalKey (a type;
// N.X0_2 is the implementation).
package runtime;

public interface LocalKey extends N.p0_2 {
}
