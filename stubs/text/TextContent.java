// Stand-in: androidx.compose.ui.text.AnnotatedString under the name text.TextContent; a subclass of
// G0.f_2, the one implementation.
package text;

public class TextContent extends G0.f_2 {
    public TextContent(String text) {
        super(text);
    }

    public TextContent(String text, Object spans, int defaultsMask) {
        super(text);
    }
}
