// Stand-in: androidx.compose.ui.viewinterop focus helpers under the shortened name the files call:
// c = the embedded view of a node, b = the focused rectangle of the embedded view in host
// coordinates, a = whether a view lies inside the embedded view.
package V0;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class i_2 {
    private i_2() {
    }

    public static View c(m_2 node) {
        if (node.embeddedView == null) {
            throw new IllegalStateException("Could not fetch interop view");
        }
        return node.embeddedView;
    }

    public static Rect b(e0.g_2 owner, View host, View embedded) {
        Rect r = new Rect();
        embedded.getDrawingRect(r);
        if (host instanceof ViewGroup && embedded.getParent() != null) {
            try {
                ((ViewGroup) host).offsetDescendantRectToMyCoords(embedded, r);
            } catch (IllegalArgumentException notDescendant) {
                // keeps the view's own coordinates
            }
        }
        return r;
    }

    public static boolean a(View embedded, View view) {
        for (Object p = view; p instanceof View; p = ((View) p).getParent()) {
            if (p == embedded) {
                return true;
            }
        }
        return false;
    }
}
