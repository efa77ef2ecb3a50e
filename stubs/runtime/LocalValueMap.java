// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalValueMap (a type;
// N.LocalMap is the implementation).
package runtime;

public interface LocalValueMap extends N.m0_2 {
}
