// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name measure.LayoutPolicy; the interface is
// v0.H (createView), which this extends.
package measure;

public interface LayoutPolicy extends v0.H {
}
