// Stand-in helper (no Compose name): what the Material composables of this layer emit on
// N.ComposerCore, as plain Android views. Text is a TextView (style applied, explicit colour and
// size over it); buttons are android.widget.Button nodes whose label N.ViewRenderer takes from the
// texts (or icon descriptions) emitted inside them, clicks calling onClick; icons and images are
// drawscope.DrawScopeView placeholders whose content description is the icon's description (or the
// ImageVector's name); containers (Surface, top bars) are LinearLayouts holding their content in
// order; progress indicators are ProgressBars; text fields are EditTexts wired to value and
// onValueChange. Default masks are honoured (a defaulted argument takes Compose's default).
package K;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Material {
    /** Colour.Unspecified (packed). */
    public static final long UNSPECIFIED = 16L;

    /**
     * The RowScope passed to button and top-bar content lambdas (they check it is not null and
     * cast it to compose.layout.h0_2): the foundation layer's RowScope instance.
     */
    public static compose.layout.h0_2 rowScope = compose.layout.h0_2.INSTANCE;

    /** The PaddingValues passed to a Scaffold's content (the foundation layer's zero padding). */
    public static compose.layout.b0_2 contentPadding = new compose.layout.b0_2(0, 0, 0, 0);

    /**
     * Runs a text field's keyboard action (the foundation layer's KeyboardActions value and the
     * IME action id): B.p0_2.RUNNER.
     */
    public static Function2<Object, Integer, Boolean> keyActionRunner = B.p0_2.RUNNER;

    private Material() {
    }

    static boolean isDefault(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    static N.LayoutNode node(N.ComposerCore c) {
        return (N.LayoutNode) c.currentNode();
    }

    /** Packs an ARGB int as a Compose Color long (sRGB). */
    static long color(long argb) {
        return ((long) (int) argb) << 32;
    }

    public static LinearLayout verticalBox(Context ctx) {
        return vertical(ctx);
    }

    static LinearLayout vertical(Context ctx) {
        LinearLayout l = new LinearLayout(ctx);
        l.setOrientation(LinearLayout.VERTICAL);
        return l;
    }

    static LinearLayout horizontal(Context ctx) {
        LinearLayout l = new LinearLayout(ctx);
        l.setOrientation(LinearLayout.HORIZONTAL);
        return l;
    }

    // ---- Text ----

    public static void text(N.ComposerCore c, Object text, Object modifier, long color, long fontSize,
            Object fontWeight, int maxLines, Object style) {
        TextView v = (TextView) c.startViewNode(TextView::new);
        node(c).modifier = modifier;
        String s = text == null ? "" : text.toString();
        if (!s.contentEquals(v.getText())) {
            v.setText(s);
        }
        G0.M_2 st = style instanceof G0.M_2 ? (G0.M_2) style : G0.M_2.Default;
        if (color != UNSPECIFIED && color != 0L) {
            st = st.withColor(color);
        }
        if (!G0.M_2.isUnspecified(fontSize)) {
            st = st.withFontSize(fontSize);
        }
        if (fontWeight != null) {
            st = st.withWeight(fontWeight);
        }
        st.applyTo(v);
        if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            v.setMaxLines(maxLines);
        }
        c.endNode();
    }

    /** The 21-argument Text (text ... style, composer, changed, changed1, defaults). */
    public static void text21(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            int maxLines, Object style, N.ComposerCore c, int defaults) {
        text(c, text,
                isDefault(defaults, 1) ? null : modifier,
                isDefault(defaults, 2) ? UNSPECIFIED : color,
                isDefault(defaults, 3) ? G0.M_2.UNIT_UNSPECIFIED : fontSize,
                isDefault(defaults, 5) ? null : fontWeight,
                isDefault(defaults, 13) ? Integer.MAX_VALUE : maxLines,
                isDefault(defaults, 16) ? null : style);
    }

    // ---- Buttons ----

    /** A Button: content (RowScope, composer, changed) gives its label; click calls onClick. */
    public static void button(N.ComposerCore c, Object onClick, Object modifier, boolean enabled, Object content) {
        Button b = (Button) c.startViewNode(Button::new);
        node(c).modifier = modifier;
        b.setEnabled(enabled);
        Function0 click = (Function0) onClick;
        b.setOnClickListener(click == null ? null : v -> click.invoke());
        if (content != null) {
            ((Function3) content).invoke(rowScope, c, 0);
        }
        c.endNode();
    }

    /** An IconButton: content (composer, changed) is usually an Icon, whose description labels it. */
    public static void iconButton(N.ComposerCore c, Object onClick, Object modifier, boolean enabled, Object content) {
        Button b = (Button) c.startViewNode(Button::new);
        node(c).modifier = modifier;
        b.setEnabled(enabled);
        Function0 click = (Function0) onClick;
        b.setOnClickListener(click == null ? null : v -> click.invoke());
        invoke2(c, content);
        c.endNode();
    }

    static void invoke2(N.ComposerCore c, Object content) {
        if (content != null) {
            ((Function2) content).invoke(c, 0);
        }
    }

    // ---- Icons and images ----

    /** The name of an ImageVector (any of its names), or null. */
    public static String vectorName(Object image) {
        return image instanceof vector.ImageVector ? ((vector.ImageVector) image).getName() : null;
    }

    public static void icon(N.ComposerCore c, Object image, String description, Object modifier) {
        View v = c.startViewNode(drawscope.DrawScopeView::new);
        node(c).modifier = modifier;
        String d = description != null ? description : vectorName(image);
        if (d == null ? v.getContentDescription() != null : !d.contentEquals(String.valueOf(v.getContentDescription()))) {
            v.setContentDescription(d);
        }
        c.endNode();
    }

    // ---- Containers ----

    /** A Surface/Card: a vertical container with its content (composer, changed) in order. */
    public static void surface(N.ComposerCore c, Object modifier, Object content) {
        c.startViewNode(Material::vertical);
        node(c).modifier = modifier;
        invoke2(c, content);
        c.endNode();
    }

    /** A top app bar: navigation icon, title, actions, in a row. */
    public static void topBar(N.ComposerCore c, Object modifier, Object title, Object navigationIcon, Object actions) {
        c.startViewNode(Material::horizontal);
        node(c).modifier = modifier;
        invoke2(c, navigationIcon);
        invoke2(c, title);
        if (actions != null) {
            ((Function3) actions).invoke(rowScope, c, 0);
        }
        c.endNode();
    }

    // ---- Progress ----

    public static void progress(N.ComposerCore c, Object modifier, boolean linear, Object progress) {
        ProgressBar p = (ProgressBar) c.startViewNode(ctx -> linear
                ? new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal)
                : new ProgressBar(ctx));
        node(c).modifier = modifier;
        if (progress instanceof Function0) {
            Object value = ((Function0) progress).invoke();
            float f = value instanceof Number ? ((Number) value).floatValue() : 0f;
            p.setIndeterminate(false);
            p.setMax(1000);
            p.setProgress(Math.round(Math.max(0f, Math.min(1f, f)) * 1000));
        } else {
            p.setIndeterminate(true);
        }
        c.endNode();
    }

    // ---- Text fields ----

    /** The EditText of a text field, with its listener. */
    static final class Field extends EditText {
        final FieldWatcher watcher = new FieldWatcher();

        Field(Context context) {
            super(context);
            addTextChangedListener(watcher);
        }
    }

    /** The listener kept on an EditText: it calls the latest onValueChange. */
    static final class FieldWatcher implements TextWatcher {
        Function1 onValueChange;
        boolean updating;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!updating && onValueChange != null) {
                onValueChange.invoke(s.toString());
            }
        }
    }

    /**
     * An OutlinedTextField/TextField: an EditText showing value, each edit calling onValueChange;
     * its label (or placeholder) texts become the hint; key actions call the keyboard actions.
     */
    public static void textField(N.ComposerCore c, Object value, Object onValueChange, Object modifier,
            boolean enabled, boolean readOnly, Object style, Object label, Object placeholder,
            Object supporting, boolean singleLine, Object keyboardActions) {
        String hint = labelText(c, label != null ? label : placeholder);
        Field e = (Field) c.startViewNode(Field::new);
        N.LayoutNode n = node(c);
        n.modifier = modifier;
        FieldWatcher w = e.watcher;
        w.onValueChange = (Function1) onValueChange;
        String s = value == null ? "" : value.toString();
        if (!s.contentEquals(e.getText())) {
            w.updating = true;
            e.setText(s);
            e.setSelection(s.length());
            w.updating = false;
        }
        e.setEnabled(enabled);
        e.setFocusable(!readOnly);
        if (singleLine) {
            e.setSingleLine(true);
        }
        if (style instanceof G0.M_2) {
            ((G0.M_2) style).applyTo(e);
        }
        if (hint != null && !hint.contentEquals(String.valueOf(e.getHint()))) {
            e.setHint(hint);
        }
        e.setOnEditorActionListener((view, actionId, event) -> {
            if (keyboardActions != null && keyActionRunner != null) {
                keyActionRunner.invoke(keyboardActions, actionId == 0 ? EditorInfo.IME_ACTION_DONE : actionId);
                return true;
            }
            return false;
        });
        c.endNode();
        if (supporting != null) {
            invoke2(c, supporting);
        }
    }

    /** The texts a small content lambda (a label) emits, composed into a detached group. */
    static String labelText(N.ComposerCore c, Object content) {
        if (content == null) {
            return null;
        }
        c.startViewNode(Material::vertical);
        N.LayoutNode holder = node(c);
        invoke2(c, content);
        c.endNode();
        StringBuilder sb = new StringBuilder();
        collect(holder, sb);
        // The label node stays in the tree but hidden: its text is the field's hint.
        if (holder.view != null) {
            holder.view.setVisibility(View.GONE);
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    private static void collect(N.LayoutNode node, StringBuilder sb) {
        for (N.LayoutNode child : node.children) {
            if (child.view instanceof TextView && child.children.isEmpty()) {
                CharSequence t = ((TextView) child.view).getText();
                if (t != null && t.length() > 0) {
                    if (sb.length() > 0) {
                        sb.append(' ');
                    }
                    sb.append(t);
                }
            } else {
                collect(child, sb);
            }
        }
    }
}
