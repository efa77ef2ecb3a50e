// Stand-in: the type of androidx.compose.runtime.Composer.Empty as the files name it; the one
// marker object is N.V_2.EMPTY.
package compose.runtime;

public interface EmptyMarker {
}
