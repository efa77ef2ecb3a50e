// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under the name compose.layout.v_2; the one
// implementation is v.v_2, which implements this interface.
package compose.layout;

public interface v_2 extends v0.H {
}
