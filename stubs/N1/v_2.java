// Stand-in: an R8-merged facade under the shortened name the files call: material icons K (Tv),
// F (Keyboard), the cache a_2 the files fill (Check), I = TextUnit sp(value) packed, and b, a small
// composable shown as a plain placeholder (drawscope.DrawScopeView without a block).
package N1;

public final class v_2 {
    public static m0.e_2 a_2;

    private v_2() {
    }

    public static m0.e_2 K() {
        return app.icons.IconCache.icon("Filled.Tv");
    }

    public static m0.e_2 F() {
        return app.icons.IconCache.icon("Filled.Keyboard");
    }

    /** value.sp: TextUnit packed as (type Sp = 1L << 32) | float bits. */
    public static long I(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static void b(Object modifier, N.ComposerCore composer, int changed) {
        composer.startViewNode(drawscope.DrawScopeView::new);
        ((N.LayoutNode) composer.currentNode()).modifier = modifier;
        composer.endNode();
    }
}
