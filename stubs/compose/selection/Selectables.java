// Stand-in: androidx.compose.foundation.selection.SelectableKt (Modifier.selectable(selected,
// enabled = true, role, onClick)) under the name compose.selection.Selectables.
package compose.selection;

public final class Selectables {
    private Selectables() {
    }

    public static Z.o_2 selectable(Object modifier, boolean selected, Object role, Object onClick) {
        return androidx.compose.foundation.layout.LayoutParamsUtil.chain(modifier).g(new androidx.compose.foundation.ClickableElement(onClick, true, selected ? 1 : 0));
    }
}
