// Stand-in: androidx.compose.ui.text.TextStyle under the name text.TextStyle, which the files
// construct: a subclass of G0.M_2 (the one implementation) whose merge keeps this type. The
// constructor is the files' (color, fontSize, fontWeight, fontStyle, letterSpacing?, ?, ?, mask).
package text;

public class TextStyle extends G0.M_2 {
    /** The span part of this style (colour, decoration), as the files read it. */
    public SpanStyle spanStyle;

    public TextStyle() {
        spanStyle = SpanStyle.of(this);
    }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long p4, int p5,
            long p6, int defaultsMask) {
        super(color, fontSize, fontWeight);
        this.fontStyle = fontStyle;
        spanStyle = SpanStyle.of(this);
    }

    protected TextStyle(G0.M_2 from) {
        super(from);
        spanStyle = SpanStyle.of(this);
    }

    /** The text colour (a packed Color long; 16 = Unspecified). */
    public final long color() {
        return color;
    }

    @Override
    protected G0.M_2 copy() {
        return new TextStyle(this);
    }

    @Override
    public TextStyle merge(Object other) {
        G0.M_2 r = super.merge(other);
        TextStyle t = r instanceof TextStyle ? (TextStyle) r : new TextStyle(r);
        t.spanStyle = SpanStyle.of(t);
        return t;
    }

    @Override
    public TextStyle withWeight(Object weight) {
        return (TextStyle) super.withWeight(weight);
    }
}
