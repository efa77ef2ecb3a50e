// Stand-in: androidx.compose.ui.text.TextStyle under the name text.TextStyle, which the files
// construct: a subclass of G0.M_2 (the one implementation) whose merge keeps this type. The
// constructor is the files' (color, fontSize, fontWeight, fontStyle, letterSpacing?, ?, ?, mask).
package text;

public class TextStyle extends G0.M_2 {
    public TextStyle() {
    }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long p4, int p5,
            long p6, int defaultsMask) {
        super(color, fontSize, fontWeight);
        this.fontStyle = fontStyle;
    }

    protected TextStyle(G0.M_2 from) {
        super(from);
    }

    @Override
    protected G0.M_2 copy() {
        return new TextStyle(this);
    }

    @Override
    public TextStyle merge(Object other) {
        G0.M_2 r = super.merge(other);
        return r instanceof TextStyle ? (TextStyle) r : new TextStyle(r);
    }

    @Override
    public TextStyle withWeight(Object weight) {
        return (TextStyle) super.withWeight(weight);
    }
}
