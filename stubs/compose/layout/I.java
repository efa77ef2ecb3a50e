// Stand-in: androidx.compose.foundation.layout.FlowLayoutKt (a = FlowRow(modifier,
// horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content))
// under the name compose.layout.I. No wrapping here: the items are shown in order in a horizontal
// LinearLayout with the horizontal arrangement's gap; content gets the RowScope instance (which is
// the FlowRowScope P_2).
package compose.layout;

public final class I {
    private I() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Object content, N.ComposerCore composer,
            int changed, int defaults) {
        v.g0_2 policy = new v.g0_2(horizontalArrangement, null);
        composer.startViewNode(policy::createView);
        ((N.LayoutNode) composer.currentNode()).modifier = (defaults & 1) != 0 ? null : modifier;
        ((kotlin.jvm.functions.Function3) content).invoke(h0_2.INSTANCE, composer, 0);
        composer.endNode();
    }
}
