// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalsMap (a type;
// N.LocalMap is the implementation).
package runtime;

public interface LocalsMap extends N.m0_2 {
}
