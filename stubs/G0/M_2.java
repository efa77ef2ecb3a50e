// Stand-in: androidx.compose.ui.text.TextStyle under the shortened name the files call
// (d = merge). The one TextStyle implementation, kept to what a TextView shows: color (a packed
// Compose Color long; 16 = Unspecified), fontSize (a packed TextUnit long; sp/em, 0x7FC00000 =
// Unspecified), fontWeight (L0.k_2), and a few values kept but not shown. applyTo(TextView) is
// what the Text layer calls. Other names: text.TextStyle (a subclass, the files construct it),
// compose.text.TextStyle and text.TextAppearance (interfaces this implements).
package G0;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public class M_2 implements compose.text.TextStyle, text.TextAppearance {
    public static final long COLOR_UNSPECIFIED = 16L;
    public static final long UNIT_UNSPECIFIED = 0x7FC00000L;
    public static final M_2 Default = new M_2();

    public long color = COLOR_UNSPECIFIED;
    public long fontSize = UNIT_UNSPECIFIED;
    public L0.k_2 fontWeight;
    public Object fontStyle;
    public Object fontFamily;
    public long letterSpacing = UNIT_UNSPECIFIED;
    public Object textDecoration;
    public int textAlign;
    public long lineHeight = UNIT_UNSPECIFIED;

    public M_2() {
    }

    public M_2(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight instanceof L0.k_2 ? (L0.k_2) fontWeight : null;
    }

    public M_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight) {
        this(color, fontSize, fontWeight);
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** A copy of from (subclasses override copy() to keep their type). */
    protected M_2(M_2 from) {
        this(from.color, from.fontSize, from.fontWeight, from.fontStyle, from.fontFamily,
                from.letterSpacing, from.textDecoration, from.textAlign, from.lineHeight);
    }

    protected M_2 copy() {
        return new M_2(this);
    }

    /** merge(other): other's specified values over this style's. */
    public final M_2 d(Object other) {
        return merge(other);
    }

    @Override
    public M_2 merge(Object other) {
        if (!(other instanceof M_2) || other == this) {
            return this;
        }
        M_2 o = (M_2) other;
        M_2 r = copy();
        if (o.color != COLOR_UNSPECIFIED) {
            r.color = o.color;
        }
        if (!isUnspecified(o.fontSize)) {
            r.fontSize = o.fontSize;
        }
        if (o.fontWeight != null) {
            r.fontWeight = o.fontWeight;
        }
        if (o.fontStyle != null) {
            r.fontStyle = o.fontStyle;
        }
        if (o.fontFamily != null) {
            r.fontFamily = o.fontFamily;
        }
        if (!isUnspecified(o.letterSpacing)) {
            r.letterSpacing = o.letterSpacing;
        }
        if (o.textDecoration != null) {
            r.textDecoration = o.textDecoration;
        }
        if (o.textAlign != 0) {
            r.textAlign = o.textAlign;
        }
        if (!isUnspecified(o.lineHeight)) {
            r.lineHeight = o.lineHeight;
        }
        return r;
    }

    /** copy(fontWeight = weight) */
    @Override
    public M_2 withWeight(Object weight) {
        M_2 r = copy();
        r.fontWeight = weight instanceof L0.k_2 ? (L0.k_2) weight : null;
        return r;
    }

    /** copy(color = color) */
    public M_2 withColor(long color) {
        M_2 r = copy();
        r.color = color;
        return r;
    }

    /** copy(fontSize = size), size a packed TextUnit. */
    public M_2 withFontSize(long size) {
        M_2 r = copy();
        r.fontSize = size;
        return r;
    }

    /** Shows this style on a TextView: colour, size and bold when they are specified. */
    public void applyTo(TextView view) {
        if (color != COLOR_UNSPECIFIED) {
            view.setTextColor(argb(color));
        }
        if (!isUnspecified(fontSize) && (fontSize >>> 32) == 1L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
        if (fontWeight != null) {
            view.setTypeface(view.getTypeface(), fontWeight.isBold() ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    /** A TextUnit long without a unit (or NaN) is unspecified. */
    public static boolean isUnspecified(long textUnit) {
        return (textUnit >>> 32) == 0L;
    }

    /** ARGB int of a packed Compose Color (sRGB colours keep ARGB in the high 32 bits). */
    public static int argb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        // Another colour space: half floats r, g, b and an alpha of 10 bits; show it roughly.
        float a = ((color >>> 6) & 0x3FFL) / 1023f;
        float r = half((short) (color >>> 48));
        float g = half((short) (color >>> 32));
        float b = half((short) (color >>> 16));
        return android.graphics.Color.argb(clamp(a), clamp(r), clamp(g), clamp(b));
    }

    private static float half(short h) {
        return android.util.Half.toFloat(h);
    }

    private static int clamp(float v) {
        return Math.max(0, Math.min(255, Math.round(v * 255f)));
    }
}
