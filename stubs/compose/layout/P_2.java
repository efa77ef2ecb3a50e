// Stand-in: androidx.compose.foundation.layout.FlowRowScope under the name compose.layout.P_2; the one
// implementation is compose.layout.h0_2 (RowScopeInstance), which implements this interface.
package compose.layout;

public interface P_2 {
}
