// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name compose.layout.MeasurePolicy; the interface is
// v0.H (createView), which this extends.
package compose.layout;

public interface MeasurePolicy extends v0.H {
}
