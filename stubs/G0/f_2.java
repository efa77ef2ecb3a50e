// Stand-in: androidx.compose.ui.text.AnnotatedString under the shortened name the files call:
// kept as its text (spans are accepted and dropped). text.ClipText and text.TextContent are
// subclasses the files construct as (text, spans, defaultsMask).
package G0;

public class f_2 implements CharSequence {
    public final String text;

    public f_2(String text) {
        this.text = text == null ? "" : text;
    }

    public f_2(String text, Object spans, int defaultsMask) {
        this(text);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new f_2(text.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
