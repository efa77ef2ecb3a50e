// Stand-in: androidx.compose.foundation.layout.RowScope under the name compose.layout.ButtonScope; the one
// implementation is compose.layout.h0_2 (RowScopeInstance), which implements this interface.
package compose.layout;

public interface ButtonScope {
}
