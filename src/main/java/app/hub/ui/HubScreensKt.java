package app.hub.ui;

import static app.opkg.UiParts.button;
import static app.opkg.UiParts.colors;
import static app.opkg.UiParts.column;
import static app.opkg.UiParts.gap;
import static app.opkg.UiParts.row;
import static app.opkg.UiParts.spinner;
import static app.opkg.UiParts.text;
import static app.opkg.UiParts.type;

import app.devmenu.CanvasHelper;
import app.devmenu.DpadKey;
import app.devmenu.HomeColors;
import app.devmenu.KeyColors;
import app.devmenu.StatusColors;
import app.opkg.UiParts;

import com.lansarex.hub.data.lg.LgPairing;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The other R8-merged facade of the app: plain helpers (closeFinally as kotlin.io's `use` ends a
 * Closeable, the nullable wrapper of a serializer), the pieces of the Roku drawings (remote keys
 * with their step marks, the Roku home and Developer Settings screens, the Roku welcome
 * background), the password icon, and the composables of the Samsung sign-in, the Roku remote
 * guide and the LG pairing card. Composables take (arguments..., composer, changed) as the files
 * call them and emit through the Compose stand-in (app.opkg.UiParts).
 */
public final class HubScreensKt {
    /** Rounded.Dialpad, built by the discovery screen the first time it draws it. */
    public static m0.e_2 cachedDialpadIcon;

    private static m0.e_2 passwordIcon;

    private HubScreensKt() {
    }

    // ---- plain helpers ----

    /**
     * kotlin.io.CloseableKt.closeFinally: closes closeable (if any) at the end of a `use` block;
     * when the block failed with cause, a failure of close is added to cause as suppressed instead
     * of replacing it.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                HubScreensKt.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (closeFailure != cause) {
                cause.addSuppressed(closeFailure);
            }
        }
    }

    /** Throws t unchanged, as Kotlin does (no checked exceptions there). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable t) throws E {
        throw (E) t;
    }

    /** BuiltinSerializersKt.getNullable: the serializer that also reads and writes null. */
    public static <T> KSerializer<T> wrapNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Rounded.Password: the icon of the password steps. */
    public static m0.e_2 getPasswordIcon() {
        if (passwordIcon == null) {
            m0.d_2 builder = new m0.d_2("Rounded.Password", false);
            N.V0_2 path = new N.V0_2(2);
            path.j(2.0F, 17.0F);
            path.h(22.0F, 17.0F);
            path.h(22.0F, 19.0F);
            path.h(2.0F, 19.0F);
            path.c();
            m0.d_2.a(builder, path.a, new g0.T_2(g0.u_2.b));
            passwordIcon = builder.b();
        }
        return passwordIcon;
    }

    // ---- the Roku drawings (on app.devmenu.CanvasHelper) ----

    /**
     * One key of the remote drawing at rect with its label; round keys (the d-pad) are fully
     * rounded. A key that keyMarks maps to a number is a key to press: drawn highlighted with
     * that number in a badge (scale sizes the badge).
     */
    @SuppressWarnings("rawtypes")
    public static void drawDeviceItem(CanvasHelper helper, Map keyMarks, float scale, DpadKey key, geometry.Rect rect,
            String label, boolean round) {
        Object mark = keyMarks == null ? null : keyMarks.get(key);
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        float radius = round ? Math.min(width, height) / 2 / helper.scaleX : 0.02F;
        helper.fillRoundRect(rect, mark != null ? KeyColors.pink : KeyColors.royalBlue, radius);
        long labelColor = mark != null ? KeyColors.navy : HomeColors.white;
        helper.drawText(label, rect, labelColor, height * 0.45F / helper.scaleX, true, true);
        if (mark instanceof Number) {
            helper.drawBadge(rect, ((Number) mark).intValue(), scale);
        }
    }

    /** The Roku home screen the secret key sequence starts from: the side menu and app tiles. */
    public static void drawStartScreen(CanvasHelper helper) {
        String[] menu = {"Home", "Save list", "Search", "Streaming Store", "Settings"};
        helper.fillRoundRect(helper.scaledRect(0.0F, 0.0F, 0.3F, 1.0F), StatusColors.plum, 0.0F);
        for (int i = 0; i < menu.length; i++) {
            geometry.Rect item = helper.scaledRect(0.03F, 0.12F + i * 0.1F, 0.25F, 0.08F);
            if (i == 0) {
                helper.drawHighlightCard(item, 0.9F);
            }
            CanvasHelper.drawTextWithDefaults$default(helper, menu[i], item, HomeColors.white, 0.026F, i == 0, 4);
        }
        for (int tile = 0; tile < 9; tile++) {
            geometry.Rect rect = helper.scaledRect(0.34F + tile % 3 * 0.215F, 0.12F + tile / 3 * 0.27F, 0.2F, 0.24F);
            helper.fillRoundRect(rect, tile == 0 ? StatusColors.lilac : g0.u_2.b(0.35F, HomeColors.white), 0.01F);
        }
    }

    /** The title of a Roku settings screen, with the rule under it. */
    public static void drawTitle(CanvasHelper helper, String title) {
        helper.drawHeader(title);
    }

    /** A button of the Roku screens at rect; the focused one (focused) is drawn lit. */
    public static void drawButton(CanvasHelper helper, geometry.Rect rect, String label, boolean focused) {
        helper.fillRoundRect(rect, focused ? HomeColors.white : g0.u_2.b(0.2F, HomeColors.white), 0.008F);
        helper.drawText(label, rect, focused ? KeyColors.maroon : HomeColors.white, 0.022F, focused, true);
    }

    /**
     * The Roku background of the welcome drawing: a purple gradient over the TV's screen region
     * and the row of five channel tiles. renderer is the drawing's DashboardRenderer: its
     * drawScope and the screen region (regionX/regionY/regionWidth/regionHeight, set just before
     * this call) are read by name, so any renderer holding those fields is drawn on.
     */
    public static void drawWelcomeBackground(Object renderer) {
        drawing.DrawScope scope = (drawing.DrawScope) field(renderer, "drawScope");
        Number x = (Number) field(renderer, "regionX", "originX");
        Number y = (Number) field(renderer, "regionY", "originY");
        Number w = (Number) field(renderer, "regionWidth", "areaWidth");
        Number h = (Number) field(renderer, "regionHeight", "areaHeight");
        if (scope == null || x == null || y == null || w == null || h == null) {
            return;
        }
        float left = x.floatValue();
        float top = y.floatValue();
        float width = w.floatValue();
        float height = h.floatValue();
        graphics.Brush gradient = new g0.E_2(java.util.Arrays.asList(new g0.u_2(StatusColors.plum),
                new g0.u_2(KeyColors.lavender)), f0.c_2.of(left, top), f0.c_2.of(left + width, top + height), 0);
        scope.drawRect(gradient, f0.c_2.of(left, top), f0.f_2.of(width, height), 1.0F, null, null, 3);
        for (int bar = 0; bar < 5; bar++) {
            float r = width * 0.006F;
            scope.drawRoundRect(g0.u_2.b(0.85F, KeyColors.pink), f0.c_2.of(left + width * (0.05F + bar * 0.185F),
                    top + height * 0.74F), f0.f_2.of(width * 0.16F, height * 0.18F), f0.c_2.of(r, r), null, 1.0F, null, 3);
        }
    }

    /** The first of the named public fields that target has, or null. */
    static Object field(Object target, String... names) {
        if (target == null) {
            return null;
        }
        for (String name : names) {
            try {
                Field f = target.getClass().getField(name);
                return f.get(target);
            } catch (ReflectiveOperationException e) {
                // try the next name
            }
        }
        return null;
    }

    // ---- composables ----

    /**
     * The Samsung account card of the install authorization: what it is for, that the
     * certificates stay on this phone, and "Entrar com a conta Samsung" (onSignIn). state is the
     * sign-in state; while it is in progress the button waits.
     */
    public static void SignInScreen(Object state, Function0<?> onSignIn, N.ComposerCore composer, int changed) {
        composer.startGroup(-1205001);
        column(composer, UiParts.padded(16), () -> {
            text(composer, "Autorização de instalação", 0L, type(composer).g);
            text(composer, "Ainda não há conta Samsung neste celular. Para instalar apps na TV Samsung, o Hub pede à Samsung um certificado com a sua conta.",
                    colors(composer).s, type(composer).k);
            text(composer, "Os certificados ficam só neste celular.", colors(composer).s, type(composer).l);
            gap(composer, false, 8);
            button(composer, "Entrar com a conta Samsung", onSignIn, !(state instanceof P2.AuthInProgress), false);
        });
        composer.endGroup(false);
    }

    /**
     * The Roku remote drawn with the keys to press: keyMarks maps each DpadKey to its step number
     * (shown in a badge on that key).
     */
    @SuppressWarnings("rawtypes")
    public static void RokuRemoteGuide(Map keyMarks, Z.o_2 modifier, N.ComposerCore composer, int changed) {
        composer.startGroup(-1205002);
        drawscope.DrawScopeView view = (drawscope.DrawScopeView) composer.startViewNode(drawscope.DrawScopeView::new);
        ((N.LayoutNode) composer.currentNode()).modifier = modifier;
        view.setContentDescription("Controle Roku");
        view.setBlock(scope -> {
            drawRemote(new CanvasHelper((drawscope.DrawScope) scope, null), keyMarks);
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
        composer.endGroup(false);
    }

    @SuppressWarnings("rawtypes")
    static void drawRemote(CanvasHelper helper, Map keyMarks) {
        helper.drawRemoteBackground();
        float w = helper.baseWidth;
        float h = helper.baseHeight;
        drawDeviceItem(helper, keyMarks, 1.0F, DpadKey.BACK, new geometry.Rect(w * 0.2F, h * 0.08F, w * 0.46F, h * 0.14F), "←", false);
        drawDeviceItem(helper, keyMarks, 1.0F, DpadKey.HOME, new geometry.Rect(w * 0.54F, h * 0.08F, w * 0.8F, h * 0.14F), "⌂", false);
        float cx = w * 0.5F;
        float cy = h * 0.3F;
        float step = w * 0.17F;
        float half = w * 0.09F;
        DpadKey[] keys = {DpadKey.UP, DpadKey.DOWN, DpadKey.LEFT, DpadKey.RIGHT, DpadKey.OK};
        float[][] at = {{0, -step}, {0, step}, {-step, 0}, {step, 0}, {0, 0}};
        String[] labels = {"↑", "↓", "←", "→", "OK"};
        for (int i = 0; i < keys.length; i++) {
            float kx = cx + at[i][0];
            float ky = cy + at[i][1];
            drawDeviceItem(helper, keyMarks, 1.0F, keys[i], new geometry.Rect(kx - half, ky - half, kx + half, ky + half), labels[i], true);
        }
    }

    /** A card (Surface) holding content (composer, changed): the TV's card of the LG screen. */
    public static void DeviceCard(Object content, N.ComposerCore composer, int changed) {
        composer.startGroup(-1205003);
        K.J1_2.a(UiParts.padded(8), null, 0L, 0L, 0.0F, 0.0F, null, content, composer, 0, 126);
        composer.endGroup(false);
    }

    /**
     * The LG pairing kept on this phone: its IP, the model and webOS,
     * the Dev Mode session's remaining time or its error, and "Renovar agora" (onRenew, the
     * button content PairingLambdas.RENEW_BUTTON_LAMBDA), which waits with a spinner while renewing.
     */
    public static void PairingCard(LgPairing pairing, boolean renewing, Function0<?> onRenew, N.ComposerCore composer,
            int changed) {
        composer.startGroup(-1205004);
        K.c0_2 colors = colors(composer);
        String model = pairing == null ? null : pairing.modelName;
        String webos = pairing == null ? null : pairing.webosVersion;
        String remaining = pairing == null ? null : pairing.sessionRemaining;
        String error = pairing == null ? null : pairing.sessionError;
        String ip = pairing == null ? null : pairing.ip;
        column(composer, UiParts.padded(8), () -> {
            text(composer, "TV pareada com este celular", 0L, type(composer).h);
            StringBuilder line = new StringBuilder();
            if (model != null) {
                line.append(model);
            }
            if (webos != null) {
                line.append(line.length() > 0 ? " · " : "").append("webOS ").append(webos);
            }
            if (ip != null) {
                line.append(line.length() > 0 ? " · " : "").append(ip);
            }
            text(composer, line.toString(), colors.s, type(composer).l);
            if (error != null) {
                composer.startGroup(1);
                text(composer, error, colors.w, type(composer).k);
                composer.endGroup(false);
            } else if (remaining != null) {
                composer.startGroup(2);
                text(composer, "Sessão do Dev Mode: " + remaining + " restantes (o Hub renova sozinho).", 0L,
                        type(composer).k);
                composer.endGroup(false);
            }
            if (renewing) {
                composer.startGroup(3);
                row(composer, null, () -> {
                    spinner(composer);
                    gap(composer, true, 8);
                    text(composer, "Renovando a sessão…", colors.s, type(composer).k);
                });
                composer.endGroup(false);
            } else {
                composer.startGroup(4);
                K.c1_2.b((l3.a) onRenew, null, true, null, null, null, null, null, null,
                        app.lg.pairing.PairingLambdas.RENEW_BUTTON_LAMBDA, composer, 0, 508);
                composer.endGroup(false);
            }
        });
        composer.endGroup(false);
    }

    /** The LG TV's pairing screen: its title and the pairing card (renewing, onRenew). */
    public static void LgPairingScreen(LgPairing pairing, boolean renewing, Function0<?> onRenew, N.ComposerCore composer,
            int changed) {
        composer.startGroup(-1205005);
        column(composer, UiParts.padded(16), () -> {
            text(composer, "TV LG", 0L, type(composer).g);
            PairingCard(pairing, renewing, onRenew, composer, 0);
        });
        composer.endGroup(false);
    }

    /**
     * The Roku developer password step: the title, and "Conferir a senha" (onCheck), "Digitar na TV
     * pelo celular" (onType), "Voltar" (onBack). settings and devSettings are the step's states.
     */
    public static void SignInContent(Object settings, Object devSettings, Function0<?> onCheck, Function0<?> onType,
            Function0<?> onBack, N.ComposerCore composer, int changed) {
        composer.startGroup(-1205006);
        column(composer, UiParts.padded(16), () -> {
            text(composer, "Senha do modo desenvolvedor", 0L, type(composer).g);
            button(composer, "Conferir a senha", onCheck, true, false);
            button(composer, "Digitar na TV pelo celular", onType, true, true);
            UiParts.textButton(composer, "Voltar", onBack);
        });
        composer.endGroup(false);
    }
}
