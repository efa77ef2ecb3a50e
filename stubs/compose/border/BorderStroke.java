// Stand-in: androidx.compose.foundation.BorderStroke under the name compose.border.BorderStroke;
// the one implementation is r.u_2, which implements this interface.
package compose.border;

public interface BorderStroke {
}
