package discovery;

import app.discovery.DiscoveryUiState;
import app.discovery.ScanningState;
import app.discovery.TvStatus;
import app.tvsetup3.TvSetupHelpers;
import app.ui.compose.UiKit;

import com.lansarex.hub.domain.model.TvDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the discovery list (the LazyColumn of BrandSetupContent's discovery body): the
 * headline with the scan's progress, one item per TV found (a tap gives the TV to onPick) and,
 * once the scan is over, "Procurar de novo" (onRetry) and "Minha TV não apareceu — digitar o IP"
 * (onManual).
 */
public final class DiscoveredListContent implements l3.c_2 {
    public final DiscoveryUiState state;
    public final l3.c_2 onPick;
    public final l3.a onRetry;
    public final l3.a onManual;
    public final int kind;

    public DiscoveredListContent(DiscoveryUiState state, l3.c_2 onPick, l3.a onRetry, l3.a onManual, int kind) {
        this.state = state;
        this.onPick = onPick;
        this.onRetry = onRetry;
        this.onManual = onManual;
        this.kind = kind;
    }

    private static V.a item(int key, Function3<Object, Object, Object, Object> body) {
        return new V.a(key, body, true);
    }

    @Override
    public Object n(Object scopeArg) {
        app.install.LazyColumnContent scope = (app.install.LazyColumnContent) scopeArg;
        DiscoveryUiState ui = state;
        boolean scanning = ui.phase instanceof ScanningState;
        int ready = 0;
        for (Object o : ui.tvs) {
            if (ui.readinessOf((TvDevice) o) == TvStatus.READY) {
                ready++;
            }
        }
        int readyCount = ready;
        scope.item("header", item(-672938561, (s, c, ch) -> {
            TvSetupHelpers.MessageRow(null, ui.tvs.size(), readyCount, scanning, (N.ComposerCore) c, 0);
            return Unit.INSTANCE;
        }));
        for (Object o : ui.tvs) {
            TvDevice tv = (TvDevice) o;
            scope.item(tv.id, item(-1788330442, (s, c, ch) -> {
                TvSetupHelpers.TvDeviceItem(tv, tv.id.equals(ui.selectedId), ui.readinessOf(tv),
                        tv.id.equals(ui.savedId), () -> onPick.n(tv), null, (N.ComposerCore) c, 0);
                return Unit.INSTANCE;
            }));
        }
        if (!scanning) {
            scope.item("actions", item(1331203460, (s, c, ch) -> {
                N.ComposerCore composer = (N.ComposerCore) c;
                UiKit.column(composer, null, () -> {
                    UiKit.button(composer, "Procurar de novo", onRetry, true);
                    UiKit.button(composer, "Minha TV não apareceu — digitar o IP", onManual, true);
                });
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }
}
