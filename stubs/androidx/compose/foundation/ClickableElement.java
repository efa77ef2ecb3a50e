// Stand-in: androidx.compose.foundation.ClickableElement (clickable/selectable/toggleable): sets
// the view's click listener to call the screen's onClick lambda (a kotlin Function0), its enabled
// state and, for selectable/toggleable, its selected state (selected < 0: not selectable).
package androidx.compose.foundation;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements Z.ViewElement {
    public final Object onClick;
    public final boolean enabled;
    public final int selected;

    public ClickableElement(Object onClick, boolean enabled, int selected) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public void applyTo(View view) {
        view.setOnClickListener(v -> {
            if (onClick instanceof Function0) {
                ((Function0<?>) onClick).invoke();
            }
        });
        view.setClickable(enabled);
        view.setEnabled(enabled);
        if (selected >= 0) {
            view.setSelected(selected == 1);
        }
    }
}
