// Stand-in: androidx.compose.ui.Alignment.Companion under the name ui.Alignment; the same objects as
// Z.b_2 (the one implementation) under the names the files read.
package ui;

public final class Alignment {
    public static final Z.e_2 Start = Z.b_2.Start;
    public static final Z.g_2 Center = Z.b_2.Center;
    public static final Z.f_2 CenterVertically = Z.b_2.CenterVertically;
    public static final Z.f_2 centerVertically = Z.b_2.CenterVertically;
    public static final Z.e_2 start = Z.b_2.Start;
    public static final Z.e_2 CenterHorizontally = Z.b_2.CenterHorizontally;
    public static final Z.f_2 Top = Z.b_2.Top;
    public static final Z.g_2 TopStart = Z.b_2.TopStart;

    private Alignment() {
    }
}
