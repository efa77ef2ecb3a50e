// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the name compose.layout.h0_2
// (a = weight(1f, fill)), the one RowScope implementation: INSTANCE is what Row/Button/TopAppBar
// content gets. Its other names (v.h0_2, compose.layout.ButtonScope, layout.ButtonScope and the
// FlowRowScope compose.layout.P_2) are interfaces it implements.
package compose.layout;

public final class h0_2 implements v.h0_2, ButtonScope, layout.ButtonScope, P_2 {
    public static final h0_2 INSTANCE = new h0_2();

    private h0_2() {
    }

    /** Modifier.weight(1f, fill). */
    public Z.o_2 a(boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill);
    }

    /** modifier.weight(weight, fill). */
    public Z.o_2 a(Object modifier, float weight, boolean fill) {
        return androidx.compose.foundation.layout.LayoutParamsUtil.chain(modifier).g(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
