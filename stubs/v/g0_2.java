// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under the shortened name the files
// call: shown as a horizontal LinearLayout (v.LinearPolicy). Its other names (compose.layout.g0_2,
// compose.layout.MeasureResult, layout.RowLayout, layout.RowMeasurePolicy) are interfaces it
// implements.
package v;

public final class g0_2 extends LinearPolicy implements compose.layout.g0_2, compose.layout.MeasureResult,
        layout.RowLayout, layout.RowMeasurePolicy {
    public g0_2(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment, true);
    }
}
