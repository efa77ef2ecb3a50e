// Stand-in: androidx.compose.ui.node.ComposeUiNode (the interface holding its Companion) under the
// shortened name the files call: c_3 = the Companion instance (x0.j_2).
package x0;

public final class k_2 {
    public static final j_2 c_3 = j_2.INSTANCE;

    private k_2() {
    }
}
