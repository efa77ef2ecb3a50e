// Stand-in: the setter function type of androidx.compose.ui.node.ComposeUiNode.Companion
// (SetMeasurePolicy / SetResolvedCompositionLocals / SetModifier / SetCompositeKeyHash), the one
// setter implementation: invoke(node, value) writes the field of N.LayoutNode. A measure policy
// that makes its own container view (v0.H.createView) sets the node's viewFactory. Its other names
// (compose.node.ComposeNodeUpdater, node.ComposeNodeUpdater, node.NodeSetter, node.NodeUpdater)
// are interfaces it implements.
package x0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Unit>, compose.node.ComposeNodeUpdater,
        node.ComposeNodeUpdater, node.NodeSetter, node.NodeUpdater {
    static final int MEASURE_POLICY = 0;
    static final int LOCALS = 1;
    static final int MODIFIER = 2;
    static final int KEY_HASH = 3;

    private final int which;

    h_2(int which) {
        this.which = which;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        N.LayoutNode n = (N.LayoutNode) node;
        switch (which) {
            case MEASURE_POLICY:
                n.measurePolicy = value;
                if (value instanceof v0.H && n.view == null) {
                    v0.H policy = (v0.H) value;
                    n.viewFactory = ctx -> {
                        android.view.View v = policy.createView(ctx);
                        return v != null ? v : v0.H.column(ctx);
                    };
                }
                break;
            case LOCALS:
                n.compositionLocalMap = value;
                break;
            case MODIFIER:
                n.modifier = value;
                break;
            default:
                n.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                break;
        }
        return Unit.INSTANCE;
    }
}
