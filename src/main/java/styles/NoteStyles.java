package styles;

import text.TextStyle;

/**
 * The text style of the small notes under a card (the LG session card's message): merged over
 * bodyMedium, it makes the note a little smaller; the colour is given by the caller.
 */
public final class NoteStyles {
    /** 13.sp (a packed TextUnit: unit 1 = sp in the high word, the float bits in the low word). */
    public static final TextStyle note = new TextStyle(16L, (1L << 32) | (Float.floatToIntBits(13f) & 0xFFFFFFFFL),
            null, null, G0.M_2.UNIT_UNSPECIFIED, 0, G0.M_2.UNIT_UNSPECIFIED, 0);

    private NoteStyles() {
    }
}
