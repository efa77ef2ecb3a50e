// Stand-in: androidx.compose.ui.Alignment.Companion under the name compose.ui.Alignment; the same objects as
// Z.b_2 (the one implementation) under the names the files read.
package compose.ui;

public final class Alignment {
    public static final Z.e_2 start = Z.b_2.Start;
    public static final Z.f_2 centerVertically = Z.b_2.CenterVertically;
    public static final Z.f_2 top = Z.b_2.Top;
    public static final Z.e_2 centerHorizontally = Z.b_2.CenterHorizontally;
    public static final Z.e_2 end = Z.b_2.End;
    public static final Z.g_2 center = Z.b_2.Center;
    public static final Z.g_2 topStart = Z.b_2.TopStart;

    private Alignment() {
    }
}
