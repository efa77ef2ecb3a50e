// Stand-in: androidx.compose.material3.TextKt (Text) under the name compose.material.Text (show = Text with
// its 21 arguments); hands on to K.P1_2.b.
package compose.material;

public final class Text {
    private Text() {
    }

    public static void show(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, N.ComposerCore composer, int changed,
            int changed1, int defaults) {
        K.P1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
