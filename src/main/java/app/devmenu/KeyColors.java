package app.devmenu;

/**
 * Seven long constants computed once at class load by g0.L_2.d from fixed literals. teal uses the
 * same literal as HomeColors.rose.
 */
public abstract class KeyColors {
    public static final long navy = g0.L_2.d(4283178389L);
    public static final long royalBlue = g0.L_2.d(4281208933L);
    public static final long teal = g0.L_2.d(4285343961L);
    public static final long maroon = g0.L_2.d(4280163147L);
    public static final long lavender = g0.L_2.d(4281413249L);
    public static final long pink = g0.L_2.d(4294308863L);
    public static final long seaGreen = g0.L_2.d(4282335046L);
}
