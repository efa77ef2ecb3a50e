// Stand-in helper (no Compose name): the plain views the material aliases of this layer
// (ui.Text, ui.MaterialButtons, ui.Switch, ui.Divider, ui.IconDisplay, app.ui.material.*) emit on
// N.ComposerCore: Text, Button and Icon hand on to the material layer's one implementation
// (K.Material); Switch = android Switch (a change calling onCheckedChange).
package ui;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MaterialViews {
    /** Color.Unspecified (packed). */
    public static final long UNSPECIFIED = 16L;

    private MaterialViews() {
    }

    static boolean isDefault(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    static N.LayoutNode node(N.ComposerCore c) {
        return (N.LayoutNode) c.currentNode();
    }

    /** The 21-argument Text: text, modifier, color, fontSize, ..., maxLines (13), ..., style (16). */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            int maxLines, Object style, N.ComposerCore c, int defaults) {
        K.Material.text21(text, modifier, color, fontSize, fontWeight, maxLines, style, c, defaults);
    }

    /** A Button: content (RowScope, composer, changed) gives its label; a click calls onClick. */
    public static void button(N.ComposerCore c, Object onClick, Object modifier, boolean enabled, Object content) {
        K.Material.button(c, onClick, modifier, enabled, content);
    }

    /** An icon: a placeholder described by description, or the ImageVector's name. */
    public static void icon(N.ComposerCore c, Object image, String description, Object modifier) {
        K.Material.icon(c, image, description, modifier);
    }

    /** A Switch showing checked; a change calls onCheckedChange (a Function1 of the new value). */
    public static void toggle(N.ComposerCore c, boolean checked, Object onCheckedChange, boolean enabled) {
        android.widget.Switch s = (android.widget.Switch) c.startViewNode(android.widget.Switch::new);
        s.setOnCheckedChangeListener(null);
        s.setChecked(checked);
        s.setEnabled(enabled);
        Function1 f = (Function1) onCheckedChange;
        s.setClickable(f != null);
        if (f != null) {
            s.setOnCheckedChangeListener((b, isChecked) -> {
                b.setChecked(checked);
                f.invoke(isChecked);
            });
        }
        c.endNode();
    }
}
