// Stand-in: androidx.compose.ui.Alignment.Companion under the shortened name the files call
// (o Start, n CenterVertically, p CenterHorizontally, m Top, h TopStart, b Center); the long
// names are here too for the layers above. Other names of it: compose.ui.Alignment,
// modifier.Alignments, ui.Alignment, ui.Alignments (holders of these same objects).
package Z;

public final class b_2 {
    public static final g_2 TopStart = new g_2(-1f, -1f);
    public static final g_2 TopCenter = new g_2(0f, -1f);
    public static final g_2 TopEnd = new g_2(1f, -1f);
    public static final g_2 CenterStart = new g_2(-1f, 0f);
    public static final g_2 Center = new g_2(0f, 0f);
    public static final g_2 CenterEnd = new g_2(1f, 0f);
    public static final g_2 BottomStart = new g_2(-1f, 1f);
    public static final g_2 BottomCenter = new g_2(0f, 1f);
    public static final g_2 BottomEnd = new g_2(1f, 1f);
    public static final f_2 Top = new f_2(-1f);
    public static final f_2 CenterVertically = new f_2(0f);
    public static final f_2 Bottom = new f_2(1f);
    public static final e_2 Start = new e_2(-1f);
    public static final e_2 CenterHorizontally = new e_2(0f);
    public static final e_2 End = new e_2(1f);

    public static final e_2 o = Start;
    public static final f_2 n = CenterVertically;
    public static final e_2 p = CenterHorizontally;
    public static final f_2 m = Top;
    public static final g_2 h = TopStart;
    public static final g_2 b = Center;

    private b_2() {
    }
}
