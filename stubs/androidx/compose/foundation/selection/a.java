// Stand-in: the composed-modifier factory of androidx.compose.foundation.selection.SelectableKt
// (Modifier.selectable(selected, enabled, interactionSource, onClick)) under the shortened name the
// files call: a kotlin Function3 (modifier, composer, changed) giving the selectable element.
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function3;

public final class a implements Function3<Object, Object, Object, Object> {
    public final boolean selected;
    public final boolean enabled;
    public final Object interactionSource;
    public final Object onClick;

    public a(boolean selected, boolean enabled, Object interactionSource, Object onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.layout.LayoutParamsUtil.chain(modifier).g(new androidx.compose.foundation.ClickableElement(onClick, enabled, selected ? 1 : 0));
    }
}
