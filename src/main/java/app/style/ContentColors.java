package app.style;

/**
 * Text styles of the app theme that the screens merge over a typography style (style.d(...)) or
 * use as the base of a text with its own colour, size and weight:
 * Secondary for the small summary lines with dates and counts (the same detail style as Q2.c_2.e),
 * muted, the same detail style, for the scan's counts ("30 de 120 endereços") and the short notes of the
 * discovery screen (their colour comes from the theme's muted colour),
 * onSurface for IP addresses (shown large on the Host PC IP step and typed in the address field):
 * a fixed-width font, so the digits line up.
 */
public final class ContentColors {
    public static final G0.M_2 Secondary = Q2.c_2.e;
    public static final G0.M_2 muted = Q2.c_2.e;
    public static final G0.M_2 onSurface = new G0.M_2(G0.M_2.COLOR_UNSPECIFIED, G0.M_2.UNIT_UNSPECIFIED, null, null,
            android.graphics.Typeface.MONOSPACE, G0.M_2.UNIT_UNSPECIFIED, null, 0, G0.M_2.UNIT_UNSPECIFIED);

    private ContentColors() {
    }
}
