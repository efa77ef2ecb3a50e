// Stand-in: androidx.compose.ui.text.SpanStyle, the parts the files read from a TextStyle's
// spanStyle: shadow, decoration, drawStyle and the foreground (a colour foreground: brush() is
// null, alpha() the colour's alpha). Made from a G0.M_2 by text.TextStyle.
package text;

public final class SpanStyle {
    /** TextForegroundStyle: a colour (no brush). */
    public static final class Foreground {
        public final long color;

        Foreground(long color) {
            this.color = color;
        }

        public graphics.Brush brush() {
            return null;
        }

        public float alpha() {
            return color == G0.M_2.COLOR_UNSPECIFIED ? Float.NaN : g0.u_2.alpha(color);
        }
    }

    public final Foreground foreground;
    public final graphics.Shadow shadow;
    public final decoration.TextDecoration decoration;
    public final drawing.DrawStyle drawStyle;

    public SpanStyle(long color, graphics.Shadow shadow, decoration.TextDecoration decoration, drawing.DrawStyle drawStyle) {
        this.foreground = new Foreground(color);
        this.shadow = shadow;
        this.decoration = decoration;
        this.drawStyle = drawStyle;
    }

    public static SpanStyle of(G0.M_2 style) {
        return new SpanStyle(style.color, null,
                style.textDecoration instanceof decoration.TextDecoration ? (decoration.TextDecoration) style.textDecoration : null, null);
    }
}
