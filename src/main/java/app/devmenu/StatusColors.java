package app.devmenu;

/**
 * Seven long constants computed once at class load by g0.L_2.d from fixed literals. coral and
 * coralAlt are built from the same literal.
 */
public abstract class StatusColors {
    public static final long olive = g0.L_2.d(4286520605L);
    public static final long lilac = g0.L_2.d(4290648157L);
    public static final long coral = g0.L_2.d(4292943176L);
    public static final long plum = g0.L_2.d(4281549141L);
    public static final long coralAlt = g0.L_2.d(4292943176L);
    public static final long cyan = g0.L_2.d(4283127139L);
    public static final long forest = g0.L_2.d(4279179050L);
}
