// Stand-in: androidx.compose.foundation.text.selection.TextFieldPreparedSelection(value,
// offsetMapping, layoutResult, state) under the shortened name the files call: f = the selection
// (packed TextRange), g = the text, both starting from the TextFieldValue M0.B_2 (f = value.b,
// g = value.a).
package F;

public final class L_2 {
    public final M0.B_2 value;
    public final M0.u_2 offsetMapping;
    public final B.c1_2 layoutResult;
    public final W_2 state;
    public long f;
    public G0.f_2 g;

    public L_2(M0.B_2 value, M0.u_2 offsetMapping, B.c1_2 layoutResult, W_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
