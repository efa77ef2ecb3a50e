package app.catalog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of a fixed piece of the app page: a text (a button's label, inside the button's row
 * scope or not) or, when icon is set, an icon placeholder whose description is the text.
 */
public final class LabelContent implements Function2, Function3 {
    public final String text;
    public final boolean icon;

    public LabelContent(String text, boolean icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        N.ComposerCore c = (N.ComposerCore) composer;
        if (icon) {
            K.y0_2.a(null, text, null, 0L, c, 0, 12);
        } else {
            K.P1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
