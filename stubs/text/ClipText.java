// Stand-in: androidx.compose.ui.text.AnnotatedString under the name text.ClipText; a subclass of
// G0.f_2, the one implementation.
package text;

public class ClipText extends G0.f_2 {
    public ClipText(String text) {
        super(text);
    }

    public ClipText(String text, Object spans, int defaultsMask) {
        super(text);
    }
}
