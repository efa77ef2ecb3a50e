// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the name compose.runtime.CompositionLocalKey (a type;
// N.X0_2 is the implementation).
package compose.runtime;

public interface CompositionLocalKey extends N.p0_2 {
}
