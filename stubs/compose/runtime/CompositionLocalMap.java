// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name compose.runtime.CompositionLocalMap (a type;
// N.LocalMap is the implementation).
package compose.runtime;

public interface CompositionLocalMap extends N.m0_2 {
}
