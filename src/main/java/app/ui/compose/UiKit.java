package app.ui.compose;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The small set of building blocks the app's shared composables (the merged helper facades:
 * TvSetupHelpers, the ComposeHelpers classes, ComposeWidgets, SetupScreens, UiComponents...) are
 * written with. Each piece emits through the Compose stand-in the way the screens' own calls do
 * (Text, Button, Icon, Spacer, Column/Row/Box as plain containers) and opens its own group, so a
 * piece that comes and goes between runs never takes another's remembered values or views.
 *
 * Some facade members receive models whose classes do not compile yet; they are typed Object and
 * read through {@link #read} / {@link #call} (a public field or getter by name, a no-argument
 * method by name), so the facade itself never waits on them.
 */
public final class UiKit {
    private UiKit() {
    }

    // ---- containers ----

    public static void column(N.ComposerCore c, Object modifier, Runnable content) {
        c.startViewNode(ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(LinearLayout.VERTICAL);
            return l;
        });
        ((N.LayoutNode) c.currentNode()).modifier = modifier;
        content.run();
        c.endNode();
    }

    public static void row(N.ComposerCore c, Object modifier, Runnable content) {
        c.startViewNode(ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(LinearLayout.HORIZONTAL);
            l.setGravity(Gravity.CENTER_VERTICAL);
            return l;
        });
        ((N.LayoutNode) c.currentNode()).modifier = modifier;
        content.run();
        c.endNode();
    }

    public static void box(N.ComposerCore c, Object modifier, Runnable content) {
        c.startViewNode(FrameLayout::new);
        ((N.LayoutNode) c.currentNode()).modifier = modifier;
        content.run();
        c.endNode();
    }

    /** A card: a padded vertical container (Card/Surface). */
    public static void card(N.ComposerCore c, Object modifier, Runnable content) {
        column(c, androidx.compose.foundation.layout.a.h(modifier == null ? Z.l_2.b : modifier, 16), content);
    }

    /** A replaceable group around content that may come and go. */
    public static void group(N.ComposerCore c, int key, Runnable content) {
        c.startReplaceGroup(key);
        content.run();
        c.endReplaceGroup(false);
    }

    // ---- leaves ----

    public static void text(N.ComposerCore c, Object text, Object style, long color) {
        K.Material.text(c, text, null, color, G0.M_2.UNIT_UNSPECIFIED, null, Integer.MAX_VALUE, style);
    }

    public static void text(N.ComposerCore c, Object text) {
        text(c, text, null, K.Material.UNSPECIFIED);
    }

    public static void title(N.ComposerCore c, Object text) {
        text(c, text, typography(c).h, K.Material.UNSPECIFIED);
    }

    public static void subtitle(N.ComposerCore c, Object text) {
        text(c, text, typography(c).f, K.Material.UNSPECIFIED);
    }

    public static void body(N.ComposerCore c, Object text) {
        text(c, text, typography(c).k, K.Material.UNSPECIFIED);
    }

    /** Secondary text (onSurfaceVariant, bodySmall). */
    public static void note(N.ComposerCore c, Object text) {
        text(c, text, typography(c).l, colors(c).s);
    }

    /** A Button labelled label; a tap calls onClick. */
    public static void button(N.ComposerCore c, String label, Function0<?> onClick, boolean enabled) {
        K.Material.button(c, onClick, null, enabled, labelContent(label, null));
    }

    /** A Button with an icon before its label. */
    public static void button(N.ComposerCore c, String label, Object icon, Function0<?> onClick, boolean enabled) {
        K.Material.button(c, onClick, null, enabled, labelContent(label, icon));
    }

    private static Function3<Object, Object, Object, Object> labelContent(String label, Object icon) {
        return (scope, composer, changed) -> {
            N.ComposerCore inner = (N.ComposerCore) composer;
            if (icon != null) {
                icon(inner, icon, null, androidx.compose.foundation.layout.c_2.g(Z.l_2.b, 18));
                spacerWidth(inner, 8);
            }
            text(inner, label);
            return Unit.INSTANCE;
        };
    }

    /** A text field showing value; each edit calls onValueChange; label becomes its hint. */
    public static void field(N.ComposerCore c, String value, Object onValueChange, String label, String supporting,
            boolean enabled) {
        K.Material.textField(c, value, onValueChange, null, enabled, false, null, textContent(label), null,
                textContent(supporting), true, null);
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> textContent(String s) {
        if (s == null) {
            return null;
        }
        return (composer, changed) -> {
            text((N.ComposerCore) composer, s);
            return Unit.INSTANCE;
        };
    }

    public static void icon(N.ComposerCore c, Object image, String description, Object modifier) {
        K.Material.icon(c, image, description, modifier);
    }

    public static void spacer(N.ComposerCore c, float height) {
        v.e_2.a(c, androidx.compose.foundation.layout.c_2.b(height));
    }

    public static void spacerWidth(N.ComposerCore c, float width) {
        v.e_2.a(c, androidx.compose.foundation.layout.c_2.j(width));
    }

    /** A progress bar: determinate for a fraction in [0, 1], indeterminate for null. */
    public static void progress(N.ComposerCore c, Float fraction, boolean linear) {
        K.Material.progress(c, null, linear, fraction == null ? null : (Function0<Float>) () -> fraction);
    }

    /** A drawing placeholder described by description (Canvas / Image). */
    public static void drawing(N.ComposerCore c, String description, Object modifier) {
        android.view.View view = c.startViewNode(drawscope.DrawScopeView::new);
        ((N.LayoutNode) c.currentNode()).modifier = modifier;
        if (description == null ? view.getContentDescription() != null
                : !description.contentEquals(String.valueOf(view.getContentDescription()))) {
            view.setContentDescription(description);
        }
        c.endNode();
    }

    // ---- theme ----

    public static K.T1_2 typography(N.ComposerCore c) {
        return (K.T1_2) c.k(K.U1_2.a);
    }

    public static K.c0_2 colors(N.ComposerCore c) {
        return (K.c0_2) c.k(K.e0_2.a);
    }

    // ---- models read by name ----

    /** A public field, or a getter (getX / isX / x()), of target; null when target is null. */
    public static Object read(Object target, String name) {
        if (target == null) {
            return null;
        }
        Class<?> type = target.getClass();
        try {
            Field f = type.getField(name);
            return f.get(target);
        } catch (ReflectiveOperationException ignored) {
            // no public field of that name: try the getters
        }
        String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String m : new String[] {"get" + cap, "is" + cap, name}) {
            try {
                Method method = type.getMethod(m);
                return method.invoke(target);
            } catch (NoSuchMethodException ignored) {
                // next form
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
            }
        }
        return null;
    }

    /** Calls target's public no-argument method name; false when target has none. */
    public static boolean call(Object target, String name) {
        if (target == null) {
            return false;
        }
        try {
            target.getClass().getMethod(name).invoke(target);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls target's public method name taking args.length arguments; null when there is none. */
    public static Object invoke(Object target, String name, Object... args) {
        if (target == null) {
            return null;
        }
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(target, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    // another overload: keep looking
                }
            }
        }
        return null;
    }

    /** The current value of a flow model field (a StateFlow or one of the files' holders of one). */
    public static Object collect(Object flow, N.ComposerCore c) {
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            return N.d_2.w((kotlinx.coroutines.flow.StateFlow) flow, c).getValue();
        }
        Object inner = read(flow, "flow");
        if (inner instanceof kotlinx.coroutines.flow.StateFlow) {
            return N.d_2.w((kotlinx.coroutines.flow.StateFlow) inner, c).getValue();
        }
        return flow == null ? null : read(flow, "value");
    }

    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    public static String string(Object value) {
        return value == null ? null : value.toString();
    }

    /** Runs a Kotlin Function0 (any of its names); null does nothing. */
    public static void run(Object action) {
        if (action instanceof Function0) {
            ((Function0<?>) action).invoke();
        }
    }

    /** Passes value to a Kotlin Function1 (any of its names); null does nothing. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void run(Object action, Object value) {
        if (action instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) action).invoke(value);
        }
    }

    /** Wraps action as a Function0 for a click (null stays null). */
    public static Function0<Object> click(Object action) {
        if (!(action instanceof Function0)) {
            return null;
        }
        return () -> {
            ((Function0<?>) action).invoke();
            return Unit.INSTANCE;
        };
    }
}
