package theme;

import text.TextStyle;

/**
 * The style of a detail line under a title (an install step "Etapa 2 de 4 · …", the TV ID being
 * read): merged over a small body style, it makes the line 12.sp.
 */
public final class TextStyles {
    public static final TextStyle detailStyle = new TextStyle(16L, (1L << 32) | (Float.floatToIntBits(12f) & 0xFFFFFFFFL),
            null, null, G0.M_2.UNIT_UNSPECIFIED, 0, G0.M_2.UNIT_UNSPECIFIED, 0);

    private TextStyles() {
    }
}
