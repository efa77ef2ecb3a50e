package app.devmenu;

/**
 * mintAlt repeats mint's value and aquaAlt repeats aqua's. rose has the same value as
 * KeyColors.teal.
 */
public abstract class HomeColors {
    public static final long deepBlue = g0.L_2.d(4278914839L);
    public static final long sky = g0.L_2.d(4279310375L);
    public static final long mint = g0.L_2.d(4280232247L);
    public static final long aqua = g0.L_2.d(4281811281L);
    public static final long white = g0.L_2.d(4294572795L);
    public static final long peach = g0.L_2.d(4288455599L);
    public static final long violet = g0.L_2.d(4280171146L);
    public static final long rose = g0.L_2.d(4285343961L);
    public static final long sand = g0.L_2.d(4283096704L);
    public static final long mintAlt = g0.L_2.d(4280232247L);
    public static final long slate = g0.L_2.d(4282865001L);
    public static final long aquaAlt = g0.L_2.d(4281811281L);
    /** The remote's body (light grey). */
    public static final long shell = g0.L_2.d(4293255660L);
    /** The remote's number, volume and channel keys. */
    public static final long lilac = g0.L_2.d(4284900966L);
    /** The top of the oldest generation's home gradient (deep blue). */
    public static final long ocean = g0.L_2.d(4278593612L);
}
