package app.opkg;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The few building blocks the app's shared composables (AppScreensKt, app.hub.ui.HubScreensKt,
 * app.hub.ui.AuthPanels) are made of, written once over the Compose stand-in as the screens call
 * it: Text (K.P1_2), buttons (K.c1_2), Icon (K.y0_2), the circular indicator (K.X0_2), Spacer
 * (v.e_2) and Row/Column nodes; plus a text field with its keyboard options, visual transformation
 * and done action, which the stand-in's OutlinedTextField does not carry.
 */
public final class UiParts {
    private UiParts() {
    }

    /** The colour scheme in scope (MaterialTheme.colorScheme). */
    public static K.c0_2 colors(N.ComposerCore composer) {
        return (K.c0_2) composer.k(K.e0_2.a);
    }

    /** The typography in scope (MaterialTheme.typography). */
    public static K.T1_2 type(N.ComposerCore composer) {
        return (K.T1_2) composer.k(K.U1_2.a);
    }

    /** Text(text, color, style); color 0 = the style's own colour, style null = the default. */
    public static void text(N.ComposerCore composer, String text, long color, Object style) {
        int mask = 0x1FFFE;
        if (color != 0L) {
            mask &= ~(1 << 2);
        }
        if (style != null) {
            mask &= ~(1 << 16);
        }
        K.P1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, mask);
    }

    /** Icon(vector, description, tint) with its default modifier. */
    public static void icon(N.ComposerCore composer, Object vector, String description, long tint) {
        K.y0_2.a(vector, description, null, tint, composer, 0, tint == 0L ? 12 : 4);
    }

    /** A small indeterminate CircularProgressIndicator. */
    public static void spinner(N.ComposerCore composer) {
        K.X0_2.a(androidx.compose.foundation.layout.c_2.g(Z.l_2.b, 18), 0L, 0.0F, 0L, 0, composer, 0, 30);
    }

    /** Spacer(Modifier.width(dp)) inside a row, or a height spacer inside a column. */
    public static void gap(N.ComposerCore composer, boolean horizontal, float dp) {
        v.e_2.a(composer, horizontal ? androidx.compose.foundation.layout.c_2.j(dp)
                : androidx.compose.foundation.layout.c_2.b(dp));
    }

    /** Row(modifier) { body }: a horizontal container node with body's nodes in order. */
    public static void row(N.ComposerCore composer, Object modifier, Runnable body) {
        composer.startViewNode(v0.H::row);
        ((N.LayoutNode) composer.currentNode()).modifier = modifier;
        body.run();
        composer.endNode();
    }

    /** Column(modifier) { body }: a vertical container node with body's nodes in order. */
    public static void column(N.ComposerCore composer, Object modifier, Runnable body) {
        composer.startViewNode(v0.H::column);
        ((N.LayoutNode) composer.currentNode()).modifier = modifier;
        body.run();
        composer.endNode();
    }

    /** Modifier.padding(all). */
    public static Z.o_2 padded(float dp) {
        return androidx.compose.foundation.layout.a.h(Z.l_2.b, dp);
    }

    /** The content lambda of a button: its label as a Text. */
    private static Function3<Object, Object, Object, Object> label(String label) {
        return (scope, composer, changed) -> {
            text((N.ComposerCore) composer, label, 0L, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Button(onClick, enabled) { Text(label) }; filled, or outlined when outlined is true. */
    public static void button(N.ComposerCore composer, String label, Function0<?> onClick, boolean enabled,
            boolean outlined) {
        Object modifier = androidx.compose.foundation.layout.c_2.a;
        if (outlined) {
            K.c1_2.f(onClick, modifier, enabled, null, null, null, null, null, null, label(label), composer, 0);
        } else {
            K.c1_2.b(onClick, modifier, enabled, null, null, null, null, null, null, label(label), composer, 0,
                    504);
        }
    }

    /** TextButton(onClick) { Text(label) }. */
    public static void textButton(N.ComposerCore composer, String label, Function0<?> onClick) {
        K.c1_2.h(onClick, null, true, null, null, null, null, null, null, label(label), composer, 0, 510);
    }

    /** The EditText of field(): its watcher calls the latest onValueChange. */
    static final class Field extends EditText implements TextWatcher {
        Function1<Object, ?> onValueChange;
        boolean updating;

        Field(Context context) {
            super(context);
            setSingleLine(true);
            addTextChangedListener(this);
        }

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
     * OutlinedTextField(value, onValueChange, label, enabled, singleLine, keyboardOptions,
     * visualTransformation, keyboardActions = onDone): an EditText showing value with the label as
     * its hint; each edit calls onValueChange, the keyboard's action key calls onDone (if any).
     * keyboardOptions is a B.q0_2 (or null), transformation an M0.K_2 (or null: plain text).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void field(N.ComposerCore composer, String value, String label, Function1 onValueChange,
            Object keyboardOptions, Object transformation, boolean enabled, Function0<?> onDone) {
        Field e = (Field) composer.startViewNode(Field::new);
        e.onValueChange = onValueChange;
        if (keyboardOptions instanceof B.q0_2) {
            B.q0_2 options = (B.q0_2) keyboardOptions;
            int inputType = options.inputType();
            if (e.getInputType() != inputType) {
                // setInputType sets the text's transformation too; the visual transformation
                // below decides it afterwards.
                e.setInputType(inputType);
            }
            e.setImeOptions(options.imeOptions());
        }
        if (transformation instanceof M0.K_2) {
            ((M0.K_2) transformation).applyTo(e);
        }
        String s = value == null ? "" : value;
        if (!s.contentEquals(e.getText())) {
            e.updating = true;
            e.setText(s);
            e.setSelection(s.length());
            e.updating = false;
        }
        e.setEnabled(enabled);
        if (label != null && !label.contentEquals(String.valueOf(e.getHint()))) {
            e.setHint(label);
        }
        e.setOnEditorActionListener((view, actionId, event) -> {
            if (onDone != null && actionId != EditorInfo.IME_ACTION_NEXT) {
                onDone.invoke();
                return true;
            }
            return false;
        });
        composer.endNode();
    }
}
