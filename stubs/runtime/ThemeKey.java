// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.ThemeKey (a type;
// N.X0_2 is the implementation).
package runtime;

public interface ThemeKey extends N.p0_2 {
}
