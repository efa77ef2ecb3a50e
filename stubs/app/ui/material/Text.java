// Stand-in: androidx.compose.material3.TextKt (Text, 21 arguments) under the name
// app.ui.material.Text (text); emitted by ui.MaterialViews as a TextView.
package app.ui.material;

public final class Text {
    private Text() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, N.ComposerCore composer, int changed,
            int changed1, int defaults) {
        ui.MaterialViews.text(text, modifier, color, fontSize, fontWeight, maxLines, style, composer, defaults);
    }
}
