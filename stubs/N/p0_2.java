// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the shortened name the files
// use (the type of every composition local; N.X0_2 is the implementation).
package N;

public interface p0_2 {
    /** The value read where nothing provides one. */
    Object defaultValue();
}
