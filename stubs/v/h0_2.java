// Stand-in: androidx.compose.foundation.layout.RowScope under the name v.h0_2; the one
// implementation is compose.layout.h0_2 (RowScopeInstance), which implements this interface.
package v;

public interface h0_2 {
}
