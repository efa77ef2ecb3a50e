// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionLocalMap (a type;
// N.LocalMap is the implementation).
package runtime;

public interface CompositionLocalMap extends N.m0_2 {
}
