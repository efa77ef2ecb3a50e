// Stand-in: androidx.compose.foundation.text.selection.TextFieldPreparedSelection(value,
// offsetMapping, layoutResult, state) under the shortened name the files call: f = the selection
// (packed TextRange), g = the text. The value type (TextFieldValue) is the compose-ui layer's, so
// the value is kept as given; selection 0 and text null until that type is here.
package F;

public final class L_2 {
    public final Object value;
    public final Object offsetMapping;
    public final B.c1_2 layoutResult;
    public final W_2 state;
    public long f;
    public G0.f_2 g;

    public L_2(Object value, Object offsetMapping, B.c1_2 layoutResult, W_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }
}
