// Stand-in: the class of androidx.compose.ui.text.input.VisualTransformation.None under the
// shortened name the files call: shows the text unchanged.
package F;

public final class p_2 implements M0.K_2 {
}
