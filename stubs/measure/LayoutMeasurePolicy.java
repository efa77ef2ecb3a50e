// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name measure.LayoutMeasurePolicy; the interface is
// v0.H (createView), which this extends.
package measure;

public interface LayoutMeasurePolicy extends v0.H {
}
