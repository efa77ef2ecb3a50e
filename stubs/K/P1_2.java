// Stand-in: androidx.compose.material3.TextKt under the shortened name the files call
// (b = Text with its 21 arguments: text, modifier, color, fontSize, fontStyle, fontWeight,
// fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
// minLines, onTextLayout, style, composer, changed, changed1, default mask). Emits a TextView
// (K.Material.text). The other Text names (K.O1_2, components.Text, compose.material.Text,
// material.Text/TextKt/Texts) call this.
package K;

public class P1_2 {
    protected P1_2() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, N.ComposerCore composer, int changed,
            int changed1, int defaults) {
        Material.text21(text, modifier, color, fontSize, fontWeight, maxLines, style, composer, defaults);
    }
}
