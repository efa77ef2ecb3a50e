// Stand-in: the node the composer emits (the role of androidx.compose.ui.node.LayoutNode), kept
// plain: its children in order, and what the setters of ComposeUiNode.Companion write. A node
// with a view is shown as that view; one without is shown as a vertical LinearLayout (or what
// viewFactory makes). N.ViewRenderer maps the tree to Android views after each pass.
package N;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class LayoutNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object modifier;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    /** The view shown for this node, if set (made by viewFactory on first render otherwise). */
    public View view;
    public Function1<? super Context, ? extends View> viewFactory;
}
