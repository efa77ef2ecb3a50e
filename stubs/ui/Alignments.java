// Stand-in: androidx.compose.ui.Alignment.Companion under the name ui.Alignments; the same objects as
// Z.b_2 (the one implementation) under the names the files read.
package ui;

public final class Alignments {
    public static final Z.f_2 centerVertically = Z.b_2.CenterVertically;
    public static final Z.g_2 CENTER = Z.b_2.Center;
    public static final Z.e_2 CENTER_HORIZONTALLY = Z.b_2.CenterHorizontally;
    public static final Z.e_2 START = Z.b_2.Start;
    public static final Z.e_2 start = Z.b_2.Start;
    public static final Z.f_2 TOP = Z.b_2.Top;
    public static final Z.g_2 TOP_START = Z.b_2.TopStart;

    private Alignments() {
    }
}
