// Stand-in: androidx.compose.ui.node.DelegatableNodeKt helpers under the shortened names the files
// call: f = pop (the last node of a stack, null when there is none), b = addLayoutNodeChildren
// (the stand-in keeps no layout-node tree, so there are no children to add), w = requireOwner
// (no Compose owner view exists in the stand-in renderer).
package x0;

public final class f_2 {
    private f_2() {
    }

    public static Z.n_2 f(P.d_2 stack) {
        if (stack == null || !stack.m()) {
            return null;
        }
        return (Z.n_2) stack.o(stack.f - 1);
    }

    public static void b(P.d_2 children, Z.n_2 node) {
    }

    public static Object w(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}
