// Stand-in helper (no Compose name): the plain views the material aliases of this layer
// (ui.Text, ui.MaterialButtons, ui.Switch, ui.Divider, ui.IconDisplay, app.ui.material.*) emit on
// N.ComposerCore, written the same way as the material layer's own (K.Material): Text = TextView
// with the style applied and explicit colour/size over it; Button = android Button whose label
// N.ViewRenderer takes from the texts inside, a click calling onClick; icons = DrawScopeView
// placeholders described by the icon; Switch = android Switch. Default masks are honoured.
package ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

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
        TextView v = (TextView) c.startViewNode(TextView::new);
        node(c).modifier = isDefault(defaults, 1) ? null : modifier;
        String s = text == null ? "" : text.toString();
        if (!s.contentEquals(v.getText())) {
            v.setText(s);
        }
        G0.M_2 st = !isDefault(defaults, 16) && style instanceof G0.M_2 ? (G0.M_2) style : G0.M_2.Default;
        if (!isDefault(defaults, 2) && color != UNSPECIFIED && color != 0L) {
            st = st.withColor(color);
        }
        if (!isDefault(defaults, 3) && fontSize != G0.M_2.UNIT_UNSPECIFIED) {
            st = st.withFontSize(fontSize);
        }
        if (!isDefault(defaults, 5) && fontWeight != null) {
            st = st.withWeight(fontWeight);
        }
        st.applyTo(v);
        if (!isDefault(defaults, 13) && maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            v.setMaxLines(maxLines);
        }
        c.endNode();
    }

    /** A Button: content (RowScope, composer, changed) gives its label; a click calls onClick. */
    public static void button(N.ComposerCore c, Object onClick, Object modifier, boolean enabled, Object content) {
        Button b = (Button) c.startViewNode(Button::new);
        node(c).modifier = modifier;
        b.setEnabled(enabled);
        Function0 click = (Function0) onClick;
        b.setOnClickListener(click == null ? null : v -> click.invoke());
        if (content != null) {
            ((Function3) content).invoke(compose.layout.h0_2.INSTANCE, c, 0);
        }
        c.endNode();
    }

    /** An icon: a placeholder described by description, or the ImageVector's name. */
    public static void icon(N.ComposerCore c, Object image, String description, Object modifier) {
        View v = c.startViewNode(drawscope.DrawScopeView::new);
        node(c).modifier = modifier;
        String d = description;
        if (d == null && image instanceof vector.ImageVector) {
            d = ((vector.ImageVector) image).getName();
        }
        v.setContentDescription(d);
        c.endNode();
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
