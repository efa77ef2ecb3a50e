package app.tvsetup3;

import android.os.Trace;

import app.devmenu.CanvasHelper;
import app.devmenu.HomeColors;
import app.devmenu.StatusColors;
import app.discovery.DiscoveryUiState;
import app.discovery.DiscoveryViewModel;
import app.discovery.EditingState;
import app.discovery.TvStatus;
import app.ui.compose.UiKit;

import com.lansarex.hub.domain.model.TvBrand;
import com.lansarex.hub.domain.model.TvDevice;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * One class holding many unrelated helpers of the app (as R8 merged them): regex matching, stream
 * reading, tracing, coroutine contexts and the JSON configuration of the stores; the icons and the
 * devmenu drawings of the TV's Developer Mode app; and the shared composables of the TV setup and
 * discovery screens (device rows, status lines, the manual-IP editor, the radar, the tips card).
 */
public final class TvSetupHelpers {
    /** Icons the screens build once and keep here (null until first built). */
    public static m0.e_2 cachedLoginIcon;
    public static m0.e_2 cachedIconQuaternary;
    public static vector.ImageVector scheduleIcon;

    private TvSetupHelpers() {
    }

    // ---- plain helpers ----

    /** Matcher.findNext(from, input): the next match from index from, or null. */
    public static regex.MatchResult find(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new regex.MatchResult(matcher, input);
    }

    /** The same lookup under the name DeviceInfoParser calls. */
    public static regex.MatchResult newMatchResult(Matcher matcher, int from, CharSequence input) {
        return find(matcher, from, input);
    }

    /** InputStream.readBytes(): everything left in the stream. */
    public static byte[] readAllBytes(InputStream input) throws IOException {
        return input.readAllBytes();
    }

    /** androidx.tracing's Trace.isEnabled(). */
    public static boolean isTraceTagEnabled() {
        return Trace.isEnabled();
    }

    /** Trace.beginSection, with the name cut to the platform's 127 characters. */
    public static void beginTraceSection(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Json { block } over the default configuration (the block sets the files' builder fields). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static json.UnsupportedResult buildJsonConfiguration(Function1 block) {
        Json json = JsonKt.Json(Json.Default, builder -> {
            json.HostLookupCall settings = new json.HostLookupCall(builder);
            block.invoke(settings);
            settings.applyTo(builder);
            return Unit.INSTANCE;
        });
        return new json.UnsupportedResult(json);
    }

    // ---- icons ----

    /** Icons.Rounded.DeveloperMode. */
    public static m0.e_2 buildDeveloperModeIcon() {
        return app.icons.IconCache.icon("Rounded.DeveloperMode");
    }

    /** The developer-mode chip's icon (Icons.Filled.DeveloperMode). */
    public static m0.e_2 devModeIcon() {
        return app.icons.IconCache.icon("Filled.DeveloperMode");
    }

    // ---- drawings of the TV's Developer Mode app (ScreenPainter) ----

    /** An app tile of the TV's home bar: a rounded tile with the app's name inside. */
    public static void drawIconBadge(CanvasHelper helper, geometry.Rect rect, String name) {
        helper.fillRoundRect(rect, StatusColors.forest, 0.012F);
        float inset = rect.height() * 0.55F;
        geometry.Rect label = new geometry.Rect(rect.left, rect.top + inset, rect.right, rect.bottom);
        CanvasHelper.drawTextWithDefaults$default(helper, name, label, HomeColors.white, 0.013F, true, 32);
    }

    /** The header of the Developer Mode app: its title and the rule under it. */
    public static void drawAppHeader(CanvasHelper helper) {
        helper.drawHeader("Developer Mode");
    }

    /**
     * A settings row at height y (a fraction of the panel): the label on the left and an on/off
     * switch on the right; mark (or null) numbers the switch as a step.
     */
    public static void drawToggleRow(CanvasHelper helper, float y, String label, boolean on, Integer mark, float scale) {
        helper.drawText(label, helper.scaledRect(0.07F, y, 0.5F, 0.08F), HomeColors.white, 0.022F, false, false);
        geometry.Rect track = helper.scaledRect(0.72F, y + 0.01F, 0.12F, 0.06F);
        helper.fillRoundRect(track, on ? StatusColors.cyan : HomeColors.slate, 0.03F);
        float radius = track.height() * 0.4F;
        float cx = on ? track.right - track.height() / 2 : track.left + track.height() / 2;
        float cy = (track.top + track.bottom) / 2;
        helper.canvas.drawCircle(HomeColors.white, radius, f0.c_2.of(cx, cy), 1.0F, null, null, 3);
        CanvasHelper.drawTextWithDefaults$default(helper, on ? "ON" : "OFF",
                helper.scaledRect(0.86F, y, 0.1F, 0.08F), HomeColors.peach, 0.018F, false, 16);
        if (mark != null) {
            helper.drawBadge(track, mark.intValue(), scale);
        }
    }

    // ---- composables ----

    /** What a TV's readiness reads as on its row and on the app page. */
    public static String statusLabel(TvStatus status) {
        if (status == null) {
            return "Conferindo…";
        }
        switch (status) {
            case READY:
                return "Pronta para instalar";
            case STANDBY:
                return "em espera (ligue a TV)";
            case WRONG_HOST:
                return "IP do celular diferente do configurado na TV";
            case NEEDS_SETUP:
                return "Falta preparar a TV";
            case CHECKING:
            default:
                return "Conferindo…";
        }
    }

    /** The readiness line of a TV: a status icon and its text. */
    public static void statusRow(TvStatus status, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1201946150);
        UiKit.row(composer, null, () -> {
            boolean ready = status == TvStatus.READY;
            UiKit.icon(composer, app.icons.IconCache.icon(ready ? "Filled.CheckCircle" : "Filled.Info"), null,
                    androidx.compose.foundation.layout.c_2.g(Z.l_2.b, 16));
            UiKit.spacerWidth(composer, 6);
            UiKit.text(composer, statusLabel(status), UiKit.typography(composer).l,
                    ready ? UiKit.colors(composer).a : UiKit.colors(composer).s);
        });
        composer.endRestartGroup();
    }

    /** A row with an icon and its text (the tips' "Wi-Fi", "Rede local" items). */
    public static void IconTextRow(int changed, N.ComposerCore composer, String text, m0.e_2 icon) {
        composer.startRestartGroup(1620413398);
        UiKit.row(composer, null, () -> {
            UiKit.icon(composer, icon, null, androidx.compose.foundation.layout.c_2.g(Z.l_2.b, 16));
            UiKit.spacerWidth(composer, 6);
            UiKit.text(composer, text, UiKit.typography(composer).l, K.Material.UNSPECIFIED);
        });
        composer.endRestartGroup();
    }

    /**
     * The discovery headline, DiscoveryScreen: the radar, then the scan's progress with its address
     * count ("30 de 120 endereços"), or how many of the found TVs are ready, with the hint under it.
     * phase is the DiscoveryUiState's; brandName goes in "Procurando TVs <marca>…".
     */
    public static void MessageRow(String brandName, int found, int ready, Object phase, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-672938561);
        new app.discovery.DiscoveryScreen(phase instanceof app.discovery.DiscoveryPhase ? (app.discovery.DiscoveryPhase) phase
                : app.discovery.IdlePhase.INSTANCE, ready, brandName == null ? "" : brandName, found).j(composer, 0);
        composer.endRestartGroup();
    }

    /**
     * One TV of the discovery list: its name, model and address, its readiness, and "Sua TV" when
     * it is the saved one; a tap calls onClick.
     */
    public static void TvDeviceItem(TvDevice device, boolean selected, TvStatus status, boolean saved, Function0<?> onClick,
            Object modifier, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1788330442);
        String details = device.model != null ? device.model + " · " + device.address : device.address;
        K.Material.button(composer, UiKit.click(onClick), modifier, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    UiKit.column(composer, null, () -> {
                        UiKit.text(composer, (selected ? "✓ " : "") + device.name);
                        UiKit.note(composer, details);
                        UiKit.note(composer, saved ? "Sua TV · " + statusLabel(status) : statusLabel(status));
                    });
                    return Unit.INSTANCE;
                });
        composer.endRestartGroup();
    }

    /**
     * The TV picker of discovery, BrandSetupContent's discovery body: the retry view when the scan
     * failed, else the list of InstallActions phase 0 (the headline, the TVs found with ready ones
     * first, a tap giving the TV to onPick, the tips with onRetry when none, and the manual entry).
     */
    public static void TvPickerContent(DiscoveryViewModel viewModel, l3.c_2 onPick, l3.c_2 onManual,
            l3.a onRetry, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1464404296);
        DiscoveryUiState ui = (DiscoveryUiState) N.d_2.w(viewModel.uiState.flow, composer).getValue();
        l3.a manual = () -> onManual.n(ui);
        new app.tvsetup.BrandSetupContent(ui, onRetry, onPick, manual).i(K.Material.contentPadding, composer, 0);
        composer.endRestartGroup();
    }

    /** Connecting to the chosen TV: a spinner, the message and a way back. */
    public static void ConnectingContent(Object modifier, Function0<?> onCancel, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-106419329);
        UiKit.column(composer, modifier, () -> {
            UiKit.progress(composer, null, false);
            UiKit.spacer(composer, 12);
            UiKit.body(composer, "Conectando à TV…");
            UiKit.spacer(composer, 12);
            UiKit.button(composer, "Cancelar", onCancel, true);
        });
        composer.endRestartGroup();
    }

    /**
     * The remote-control instructions card: the remote drawing with the keys to press, numbered
     * in the order marks gives them (key to step number).
     */
    public static void InstructionsCard(Map<Object, Object> marks, Object modifier, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(1434786005);
        StringBuilder keys = new StringBuilder("Controle remoto");
        if (marks != null && !marks.isEmpty()) {
            keys.append(':');
            marks.entrySet().stream()
                    .sorted((a, b) -> Integer.compare(((Number) a.getValue()).intValue(), ((Number) b.getValue()).intValue()))
                    .forEach(e -> keys.append(' ').append(e.getValue()).append(' ').append(e.getKey()));
        }
        UiKit.card(composer, modifier, () -> UiKit.drawing(composer, keys.toString(),
                androidx.compose.foundation.layout.c_2.b(220)));
        composer.endRestartGroup();
    }

    /** The radar above the discovery headline; it turns while a scan runs. */
    public static void RadarAnimation(boolean scanning, Object modifier, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(1012734377);
        drawscope.DrawScopeView view = (drawscope.DrawScopeView) composer.startViewNode(drawscope.DrawScopeView::new);
        ((N.LayoutNode) composer.currentNode()).modifier = modifier;
        String description = scanning ? "Procurando TVs" : "Busca parada";
        if (!description.contentEquals(String.valueOf(view.getContentDescription()))) {
            view.setContentDescription(description);
        }
        long color = UiKit.colors(composer).a;
        view.setBlock(o -> {
            drawscope.DrawScope scope = (drawscope.DrawScope) o;
            long size = scope.size();
            float w = f0.f_2.width(size);
            float h = f0.f_2.height(size);
            long center = f0.c_2.of(w / 2, h / 2);
            float max = Math.min(w, h) / 2;
            for (int ring = 3; ring >= 1; ring--) {
                scope.drawCircle(color, max * ring / 3, center, scanning ? 0.12F * (4 - ring) : 0.08F, null, null, 3);
            }
            return Unit.INSTANCE;
        });
        composer.endNode();
        composer.endRestartGroup();
    }

    /** The search could not run (no Wi-Fi): what to check and the search again action. */
    public static void DiscoveryFailed(Object modifier, Function0<?> onRetry, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-2026335738);
        UiKit.column(composer, modifier, () -> {
            UiKit.icon(composer, app.icons.IconCache.icon("Rounded.WifiOff"), "Sem Wi-Fi", null);
            UiKit.subtitle(composer, "Sem Wi-Fi");
            UiKit.body(composer, "Confira antes de procurar de novo");
            UiKit.note(composer, "Celular e TV estão no mesmo Wi-Fi. Redes \"Convidados\" costumam bloquear aparelhos entre si.");
            UiKit.spacer(composer, 16);
            UiKit.button(composer, "Procurar de novo", onRetry, true);
        });
        composer.endRestartGroup();
    }

    /**
     * The manual address editor: the address field (each edit through onInput), the error or the
     * example under it, and Conectar (onConnect) / Cancelar (onCancel).
     */
    public static void FailureDetails(EditingState editing, TvBrand brand, Function1<Object, ?> onInput,
            Function0<?> onConnect, Function0<?> onCancel, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-817616233);
        UiKit.column(composer, androidx.compose.foundation.layout.a.h(Z.l_2.b, 16), () -> {
            UiKit.subtitle(composer, "Digitar IP da TV");
            UiKit.note(composer, "Sabe o IP da TV? Em Configurações › " + networkPath(brand));
            UiKit.field(composer, editing.input, onInput, "IP da TV",
                    editing.error != null ? editing.error : "Exemplo: 192.168.1.20", !editing.probing);
            UiKit.row(composer, null, () -> {
                UiKit.button(composer, "Cancelar", onCancel, true);
                UiKit.spacerWidth(composer, 8);
                UiKit.button(composer, editing.probing ? "Consultando…" : "Conectar", onConnect,
                        !editing.probing && !editing.input.trim().isEmpty());
            });
        });
        composer.endRestartGroup();
    }

    private static String networkPath(TvBrand brand) {
        if (brand == TvBrand.LG) {
            return "Rede › Wi-Fi › Configurações avançadas, na TV LG.";
        }
        if (brand == TvBrand.ROKU) {
            return "Rede › Sobre, na TV Roku.";
        }
        return "Geral › Rede › Status da rede, na TV Samsung.";
    }

    /**
     * The tips card under an empty or unready list: the first commit's card body
     * (app.tvsetup.DeviceScreenContent kind 2: what to check, where the brand shows the TV's
     * address, "Procurar de novo" through onRetry and "Digitar IP" through onTypeIp).
     */
    public static void DeviceSectionCard(TvBrand brand, Function0<?> onRetry, Function0<?> onTypeIp, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(585110283);
        UiKit.card(composer, null, () -> new app.tvsetup.DeviceScreenContent(brand, (Object) onTypeIp, (Object) onRetry, 2).j(composer, 0));
        composer.endRestartGroup();
    }

    /** The brand's TV-and-remote drawing, described by description. */
    public static void BrandItem(TvBrand brand, String description, Object modifier, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1349946374);
        UiKit.drawing(composer, description, modifier);
        composer.endRestartGroup();
    }
}
