// Stand-in: androidx.compose.ui.text.input.VisualTransformation.Companion under the shortened name
// the files call (a = None).
package M0;

public final class J_2 {
    public static final F.p_2 a = new F.p_2();

    private J_2() {
    }
}
