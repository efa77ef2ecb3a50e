// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under the shortened name the
// files call: shown as a vertical LinearLayout (v.LinearPolicy). Its other names
// (compose.layout.v_2, layout.ColumnLayout, layout.ColumnMeasurePolicy, layout.ColumnPolicy) are
// interfaces it implements.
package v;

public final class v_2 extends LinearPolicy implements compose.layout.v_2, layout.ColumnLayout,
        layout.ColumnMeasurePolicy, layout.ColumnPolicy {
    public v_2(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment, false);
    }
}
