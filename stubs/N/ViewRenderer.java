// Stand-in renderer: maps the composer's N.LayoutNode tree to plain Android views after each pass.
// A node with a view shows that view; one without shows a vertical LinearLayout (or what its
// viewFactory makes). A ViewGroup's children are its child nodes' views, in order. A view that
// is not a ViewGroup but has child nodes (a Button with a Text inside) takes their text as its
// label: the texts of TextViews below it, or else the content descriptions (icons). The
// Z.ViewElement elements of a node's modifier are applied to its view on every pass.
package N;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public final class ViewRenderer {
    private ViewRenderer() {
    }

    /** Makes host show the views of root's children, in order. */
    public static void render(ViewGroup host, LayoutNode root) {
        ArrayList<View> views = new ArrayList<>();
        for (LayoutNode child : root.children) {
            views.add(viewOf(child, host.getContext()));
        }
        setChildren(host, views);
    }

    public static View viewOf(LayoutNode node, Context context) {
        if (node.view == null) {
            if (node.viewFactory != null) {
                node.view = node.viewFactory.invoke(context);
            } else {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                node.view = column;
            }
        }
        View view = node.view;
        if (node.modifier != null) {
            Z.ViewElement.applyAll(node.modifier, view);
        }
        if (view instanceof ViewGroup) {
            ArrayList<View> views = new ArrayList<>();
            for (LayoutNode child : node.children) {
                views.add(viewOf(child, context));
            }
            setChildren((ViewGroup) view, views);
        } else if (view instanceof TextView && !node.children.isEmpty()) {
            StringBuilder text = new StringBuilder();
            StringBuilder descriptions = new StringBuilder();
            collectLabel(node, text, descriptions);
            CharSequence label = text.length() > 0 ? text : descriptions;
            if (!label.toString().contentEquals(((TextView) view).getText())) {
                ((TextView) view).setText(label.toString());
            }
        }
        return view;
    }

    private static void collectLabel(LayoutNode node, StringBuilder text, StringBuilder descriptions) {
        for (LayoutNode child : node.children) {
            View v = child.view;
            if (v instanceof TextView && child.children.isEmpty()) {
                append(text, ((TextView) v).getText());
            } else if (v != null && v.getContentDescription() != null && child.children.isEmpty()) {
                append(descriptions, v.getContentDescription());
            } else {
                collectLabel(child, text, descriptions);
            }
        }
    }

    private static void append(StringBuilder sb, CharSequence s) {
        if (s == null || s.length() == 0) {
            return;
        }
        if (sb.length() > 0) {
            sb.append(' ');
        }
        sb.append(s);
    }

    private static void setChildren(ViewGroup group, ArrayList<View> views) {
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (same) {
            return;
        }
        group.removeAllViews();
        for (View v : views) {
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            group.addView(v);
        }
    }
}
