package app.ui.compose;

import app.roku.pairing.FailureResult;
import app.update.DownloadingState;
import app.update.FailedState;
import app.update.IdleState;
import app.update.InstallingState;
import app.update.NeedsPermissionState;
import app.update.ReadyState;

import com.lansarex.hub.update.ReleaseTrack;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * One class holding many unrelated helpers of the app (as R8 merged them): the JSON object
 * builders (put a string, a number, a nested object), geometry and text-layout packing (sizes,
 * constraints, the paint colour), list and character helpers, the DataStore delegates, and the
 * self-update composables (the update dialog, its action button, the download progress) and the
 * Roku password step.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // ---- JSON builders (JsonObjectBuilder.put(key, value) / putJsonObject) ----
    // The builder is the files' app.json.JsonObjectBuilder: put(element, key), build(), a no-arg
    // constructor; elements come from app.json.JsonUtils.toPrimitive. It is reached by name so this
    // facade does not wait on the JSON layer.

    /** builder.put(key, JsonPrimitive(value)). */
    public static void putString(Object builder, String key, String value) {
        put(builder, key, primitive(value));
    }

    /** builder.put(key, JsonPrimitive(value)). */
    public static void putNumber(Object builder, String key, Number value) {
        put(builder, key, primitive(value));
    }

    /** builder.putJsonObject(key) { block }: a nested object filled by block. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putJsonObject(Object builder, String key, Function1 block) {
        try {
            Constructor<?> ctor = builder.getClass().getConstructor();
            Object inner = ctor.newInstance();
            block.invoke(inner);
            put(builder, key, inner.getClass().getMethod("build").invoke(inner));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object primitive(Object value) {
        try {
            Class<?> utils = Class.forName("app.json.JsonUtils");
            for (Method m : utils.getMethods()) {
                if (m.getName().equals("toPrimitive") && m.getParameterCount() == 1
                        && m.getParameterTypes()[0].isInstance(value)) {
                    return m.invoke(null, value);
                }
            }
            throw new IllegalStateException("JsonUtils.toPrimitive(" + value.getClass().getSimpleName() + ")");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void put(Object builder, String key, Object element) {
        try {
            for (Method m : builder.getClass().getMethods()) {
                if (!m.getName().equals("put") || m.getParameterCount() != 2) {
                    continue;
                }
                Class<?>[] types = m.getParameterTypes();
                if (types[1] == String.class && types[0].isInstance(element)) {
                    m.invoke(builder, element, key);
                    return;
                }
                if (types[0] == String.class && types[1].isInstance(element)) {
                    m.invoke(builder, key, element);
                    return;
                }
            }
            throw new IllegalStateException("JsonObjectBuilder.put");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- geometry and text layout ----

    /** Size(width, height), packed. */
    public static long size(float width, float height) {
        return f0.f_2.of(width, height);
    }

    /**
     * Constraints(maxWidth = maxWidth, maxHeight = maxHeight) in R8's defaults form: bit 1 of mask
     * leaves maxWidth unbounded, bit 3 maxHeight; the minimums are 0.
     */
    public static long constraintsOf(int maxWidth, int maxHeight, int mask) {
        int w = (mask & 2) != 0 ? units.SizeLimits.INFINITY : maxWidth;
        int h = (mask & 8) != 0 ? units.SizeLimits.INFINITY : maxHeight;
        return units.SizeLimits.of(0, w, 0, h);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return units.SizeLimits.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.constrain(IntSize): the size brought inside the bounds. */
    public static long constrain(long constraints, long intSize) {
        int width = (int) (intSize >> 32);
        int height = (int) intSize;
        int w = Math.max(units.SizeLimits.minWidth(constraints), Math.min(width, units.SizeLimits.maxWidth(constraints)));
        int h = Math.max(units.SizeLimits.minHeight(constraints), Math.min(height, units.SizeLimits.maxHeight(constraints)));
        return app.work.Durations.intSize(w, h);
    }

    /** The largest bounded height the packed constraints can hold next to width. */
    public static int heightLimitFor(int width) {
        return 0xFFFE;
    }

    /** Color.modulate(alpha): the colour itself for NaN or an alpha of 1 or more, else faded. */
    public static long colorStyle(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0F) {
            return color;
        }
        return g0.u_2.b(g0.u_2.alpha(color) * alpha, color);
    }

    // ---- small stdlib helpers ----

    /** toList() of an already built list: an unmodifiable copy. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List copyToImmutableList(Collection items) {
        switch (items.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(items.iterator().next());
            default:
                return Collections.unmodifiableList(new ArrayList(items));
        }
    }

    /** Char.equals(other, ignoreCase). */
    public static boolean charsEqualIgnoreCase(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }

    /** preferencesDataStore(name): the store delegate for name. */
    public static delegates.StoreDelegate createRokuClient(String name) {
        return new delegates.StoreDelegate(name);
    }

    /** Icons.Filled.Error. */
    public static m0.e_2 errorIcon() {
        return app.icons.IconCache.icon("Filled.Error");
    }

    // ---- self-update ----

    /**
     * The progress of the self-update under the dialog text: the download percentage and bar,
     * installing, or the failure message. Idle, ready and permission states show nothing here.
     */
    public static void updateProgress(Object state, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1397011302);
        if (state instanceof DownloadingState) {
            int percent = ((DownloadingState) state).percent;
            UiKit.group(composer, 1, () -> {
                UiKit.spacer(composer, 12);
                UiKit.progress(composer, percent / 100f, true);
                UiKit.note(composer, "Baixando… " + percent + "%");
            });
        } else if (state instanceof InstallingState) {
            UiKit.group(composer, 2, () -> {
                UiKit.spacer(composer, 12);
                UiKit.progress(composer, null, true);
                UiKit.note(composer, "Instalando…");
            });
        } else if (state instanceof FailedState) {
            String message = ((FailedState) state).message;
            UiKit.group(composer, 3, () -> {
                UiKit.spacer(composer, 12);
                UiKit.text(composer, message, UiKit.typography(composer).l, UiKit.colors(composer).w);
            });
        }
        composer.endRestartGroup();
    }

    /** The same progress under the mandatory-update screen. */
    public static void downloadStatusContent(Object state, N.ComposerCore composer, int changed) {
        updateProgress(state, composer, changed);
    }

    /**
     * The update dialog's main action for the state: Baixando… while downloading, Instalar when the
     * file is ready, Tentar de novo after a failure (the release downloaded and checked again),
     * Abrir configurações when Android must allow the install (InstallPermissionPoller goes on with
     * it once allowed), OK otherwise (it closes through onDismiss). owner is the UpdateManager.
     */
    public static void showUpdateStatus(Object owner, Object state, Object onDismiss, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(1863271410);
        C3.c_2 scope = x3.w_2.receiver(N.Effects.rememberCoroutineScope(composer));
        String label;
        boolean enabled = true;
        Function0<Object> action;
        if (state instanceof DownloadingState) {
            label = "Baixando…";
            enabled = false;
            action = null;
        } else if (state instanceof InstallingState) {
            label = "Instalando…";
            enabled = false;
            action = null;
        } else if (state instanceof ReadyState) {
            label = "Instalar";
            action = () -> UiKit.call(owner, "installApk");
        } else if (state instanceof NeedsPermissionState) {
            label = "Abrir configurações";
            action = () -> UiKit.call(owner, "openInstallSettings");
        } else if (state instanceof FailedState) {
            label = "Tentar de novo";
            app.update.UpdateManager manager = (app.update.UpdateManager) owner;
            ReleaseTrack track = ((FailedState) state).track;
            action = () -> coroutines.CoroutineUtils.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                    (receiver, cont) -> manager.downloadLocked(track, manager.pendingUpdate, (kotlin.coroutines.Continuation) cont), 3);
        } else {
            label = "OK";
            action = UiKit.click(onDismiss);
        }
        UiKit.button(composer, label, action, enabled);
        // Once Android allows this app's installs (asked by "Abrir configurações"), the install
        // goes on by itself.
        UiKit.group(composer, state instanceof NeedsPermissionState ? 4 : 5, () -> {
            if (state instanceof NeedsPermissionState) {
                N.d_2.f(composer, state, (receiver, cont) -> new app.update.InstallPermissionPoller(
                        (app.update.UpdateManager) owner).poll((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont));
            }
        });
        composer.endRestartGroup();
    }

    /**
     * The update dialog (as its content): the title, the new version and its notes, the progress,
     * then the main action and "Baixar pelo navegador" (after a failure with a download page) or
     * "Depois" (onDismiss).
     */
    public static void updateReminder(Object owner, Object onDismiss, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1944468531);
        Object holder = UiKit.read(owner, "stateHolder");
        Object state = holder instanceof StateFlow ? N.d_2.w((StateFlow) holder, composer).getValue() : IdleState.INSTANCE;
        Object trackValue = UiKit.read(state, "track");
        ReleaseTrack track = trackValue instanceof ReleaseTrack ? (ReleaseTrack) trackValue : null;
        UiKit.card(composer, null, () -> {
            UiKit.title(composer, "Atualização disponível");
            UiKit.group(composer, 1, () -> {
                if (track != null) {
                    UiKit.body(composer, "Nova versão do Orbita Central " + track.latestVersionName);
                    UiKit.note(composer, track.changelog != null ? track.changelog : "Há uma atualização pronta para instalar.");
                } else {
                    UiKit.body(composer, "Há uma atualização pronta para instalar.");
                }
            });
            updateProgress(state, composer, 0);
            UiKit.spacer(composer, 12);
            UiKit.row(composer, null, () -> {
                // The dismiss button: "Baixar pelo navegador" after a failure with a download page, else "Depois".
                new app.update.UpdateDialogBody((app.update.UpdateManager) owner, ((Function0<?>) onDismiss)::invoke,
                        new N.StateImpl(state, null), 1).invoke(composer, 0);
                // After a failure the browser takes the dismiss button's place; "Depois" still closes the card.
                UiKit.group(composer, state instanceof FailedState ? 6 : 7, () -> {
                    if (state instanceof FailedState) {
                        app.ui.material.MaterialButtons.button((app.functions.Callback) ((Function0<?>) onDismiss)::invoke, null, false, null, null, null, null,
                                null, null, app.update.UpdateDialogComposables.laterButtonContent, composer, 805306368, 510);
                    }
                });
                UiKit.spacerWidth(composer, 8);
                showUpdateStatus(owner, state, onDismiss, composer, 0);
            });
        });
        composer.endRestartGroup();
    }

    // ---- Roku password step ----

    /**
     * The Roku installer password step: the password field (each edit through the handlers' f),
     * "Conferir a senha" (g) and "Digitar na TV pelo celular" (e). testing disables the check.
     */
    public static void passwordStep(FailureResult state, Object handlers, boolean testing, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-561052906);
        N.t_2 h = handlers instanceof N.t_2 ? (N.t_2) handlers : null;
        Object onChange = h != null ? h.f : handlers;
        String password = state.password;
        UiKit.column(composer, null, () -> {
            UiKit.subtitle(composer, "Confirme a senha");
            UiKit.body(composer, "Digite a senha criada na tela do modo desenvolvedor. O Hub testa na TV e guarda só neste celular.");
            UiKit.field(composer, password, onChange, "Senha do modo desenvolvedor", null, !testing);
            UiKit.group(composer, 1, () -> {
                if (h != null) {
                    UiKit.button(composer, testing ? "Testando…" : "Conferir a senha", UiKit.click(h.g),
                            !testing && password.length() > 0);
                    UiKit.button(composer, "Digitar na TV pelo celular", UiKit.click(h.e), !testing);
                }
            });
        });
        composer.endRestartGroup();
    }
}
