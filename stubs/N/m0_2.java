// Stand-in: androidx.compose.runtime.CompositionLocalMap under the shortened name the files use
// (a type only; N.LocalMap is the implementation).
package N;

public interface m0_2 {
}
