// Stand-in hook (no Compose counterpart): a modifier element that shows itself on the node's
// Android view. N.ViewRenderer calls applyTo on every pass for each ViewElement of the node's
// modifier, outermost first, so it must be idempotent (set a listener, padding, tag, size...).
// E.g. the foundation layer's clickable: `view.setOnClickListener(v -> onClick.invoke())`.
package Z;

import android.view.View;

public interface ViewElement extends Element {
    void applyTo(View view);

    /** Applies every ViewElement of modifier (any Modifier name, or null) to view. */
    static void applyAll(Object modifier, View view) {
        for (Element e : o_2.elementsOf(modifier)) {
            if (e instanceof ViewElement) {
                ((ViewElement) e).applyTo(view);
            }
        }
    }
}
