package app.ui;

import app.catalog.ui.CatalogUiState;
import app.catalog.ui.CatalogViewModel;
import app.ui.compose.UiKit;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The catalog's screen pieces (as R8 merged them): the catalog screen itself ("Apps para a sua
 * TV": the chosen TV, the list of apps, refresh and retry, the trust note), the return to the app
 * page once a TV is chosen, and the splitting of a step's text into paragraphs. The app-page view
 * model (app.catalog.TvRemoteViewModel) and the navigator are read by name.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The paragraphs of text (split at blank lines, each trimmed; blank ones dropped). */
    public static List<String> paragraphs(String text) {
        List<String> out = new ArrayList<>();
        for (String part : text.split("\\n\\s*\\n")) {
            String p = part.trim();
            if (!p.isEmpty()) {
                out.add(p);
            }
        }
        return out.size() == 1 ? Collections.singletonList(out.get(0)) : Collections.unmodifiableList(out);
    }

    /**
     * Back to the app page for the entry in selectedTv once its TV is chosen: pops to "app" when it
     * is on the back stack, else opens it (single top); without an entry, back to "catalog".
     */
    public static void openSelectedTv(Object navigator, N.b0_2 selectedTv) {
        if (selectedTv.getValue() == null) {
            UiKit.invoke(navigator, "popBackStack", "catalog", Boolean.FALSE);
            return;
        }
        if (Boolean.TRUE.equals(UiKit.invoke(navigator, "popBackStack", "app", Boolean.FALSE))) {
            return;
        }
        Function1<Object, Object> singleTop = options -> {
            try {
                Field f = options.getClass().getField("singleTop");
                f.setBoolean(options, true);
            } catch (ReflectiveOperationException e) {
                UiKit.invoke(options, "setLaunchSingleTop", Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
        UiKit.invoke(navigator, "k", "app", singleTop);
    }

    /**
     * The catalog screen, a Scaffold: the top bar (AuthorizationLambda's catalog case: the TV's
     * state pill, a tap calls onOpenDiscovery, and "Atualizar a loja") over the list
     * (app.catalog.ui.DeviceScreenContent kind 0: AppListContent's title, error card, loading or
     * empty row, the apps, a tap calls onPick with the app's row, and the trust note).
     */
    public static void catalogContent(CatalogViewModel viewModel, Object hubState, Function1<Object, ?> onPick,
            Function0<?> onOpenDiscovery, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1262425434);
        CatalogUiState state = (CatalogUiState) N.d_2.w(viewModel.uiState.flow, composer).getValue();
        app.catalog.JourneyState journey = (app.catalog.JourneyState) UiKit.collect(UiKit.read(hubState, "uiState"), composer);
        K.c0_2 colors = (K.c0_2) ((N.p_2) composer).k(K.e0_2.a);
        l3.a reload = () -> {
            viewModel.loadCatalog();
            return Unit.INSTANCE;
        };
        l3.a openDiscovery = onOpenDiscovery::invoke;
        l3.c_2 pick = onPick::invoke;
        // Only the top bar and the content are given (mask: the other slots take their defaults).
        K.j1_2.a(null, new app.catalog.ui.AuthorizationLambda(colors, journey, openDiscovery, reload, state), null, null, null, 0, 0L, 0L,
                null, new app.catalog.ui.DeviceScreenContent(state, journey, colors, reload, pick), composer, 0, 509);
        composer.endRestartGroup();
    }
}
