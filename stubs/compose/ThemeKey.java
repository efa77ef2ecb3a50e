// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the name compose.ThemeKey (a type;
// N.X0_2 is the implementation).
package compose;

public interface ThemeKey extends N.p0_2 {
}
