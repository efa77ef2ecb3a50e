package app.ui;

import app.catalog.ui.AppCategory;
import app.catalog.ui.CatalogUiState;
import app.catalog.ui.CatalogViewModel;
import app.ui.compose.UiKit;

import com.lansarex.hub.domain.model.CatalogApp;
import com.lansarex.hub.domain.model.TvDevice;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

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
     * The catalog screen: title and intro, the chosen TV ("Sua TV" / "Nenhuma TV escolhida", and
     * "Trocar de TV" / "Encontrar sua TV" through onOpenDiscovery) under the top bar (the TV's state
     * pill and "Atualizar a loja"), the error
     * (with "Tentar de novo") or the loading spinner, the apps (a tap calls onPick with the app's
     * row), and the trust note.
     */
    public static void catalogContent(CatalogViewModel viewModel, Object hubState, Function1<Object, ?> onPick,
            Function0<?> onOpenDiscovery, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1262425434);
        CatalogUiState state = (CatalogUiState) N.d_2.w(viewModel.uiState.flow, composer).getValue();
        Object journey = UiKit.collect(UiKit.read(hubState, "uiState"), composer);
        Object tvValue = UiKit.read(journey, "tv");
        Object installedValue = UiKit.read(journey, "installed");
        Set<?> installed = installedValue instanceof Set ? (Set<?>) installedValue : Collections.emptySet();
        Function0<Object> reload = () -> {
            viewModel.loadCatalog();
            return Unit.INSTANCE;
        };
        // The top bar (AuthorizationLambda's catalog case): the TV's state pill (a tap opens
        // discovery) and the "Atualizar a loja" icon.
        l3.a openDiscovery = onOpenDiscovery::invoke;
        l3.a refresh = reload::invoke;
        new app.catalog.ui.AuthorizationLambda((K.c0_2) ((N.p_2) composer).k(K.e0_2.a), (app.catalog.JourneyState) journey,
                openDiscovery, refresh, state).j(composer, 0);
        UiKit.column(composer, androidx.compose.foundation.layout.a.h(Z.l_2.b, 16), () -> {
            UiKit.title(composer, "Apps para a sua TV");
            UiKit.note(composer, "Escolha um app. Depois você diz a marca da sua TV (Samsung, LG ou Roku) e o Hub mostra o passo a passo.");
            UiKit.spacer(composer, 12);
            if (tvValue instanceof TvDevice) {
                TvDevice tv = (TvDevice) tvValue;
                UiKit.group(composer, 1, () -> {
                    UiKit.subtitle(composer, "Sua TV");
                    UiKit.body(composer, tv.name + " · " + tv.address);
                    UiKit.button(composer, "Trocar de TV", onOpenDiscovery, true);
                });
            } else {
                UiKit.group(composer, 2, () -> {
                    UiKit.body(composer, "Nenhuma TV escolhida");
                    UiKit.button(composer, "Encontrar sua TV", onOpenDiscovery, true);
                });
            }
            UiKit.group(composer, 3, () -> {
                if (state.error != null) {
                    UiKit.text(composer, state.error, UiKit.typography(composer).k, UiKit.colors(composer).w);
                    if (state.fromCache) {
                        UiKit.note(composer, "Mostrando a última lista salva.");
                    }
                    UiKit.button(composer, "Tentar de novo", reload, !state.loading);
                }
            });
            List<?> entries = state.entries;
            UiKit.group(composer, 4, () -> {
                if (state.loading && entries.isEmpty()) {
                    UiKit.progress(composer, null, false);
                } else if (!state.loading && entries.isEmpty() && state.error == null) {
                    UiKit.body(composer, "Nenhum app disponível ainda. Volte mais tarde.");
                }
            });
            for (Object entry : entries) {
                if (!(entry instanceof AppCategory)) {
                    continue;
                }
                AppCategory category = (AppCategory) entry;
                boolean anyInstalled = false;
                boolean anyUpdate = false;
                for (Object app : category.apps.values()) {
                    CatalogApp catalogApp = (CatalogApp) app;
                    anyInstalled |= installed.contains(catalogApp.catalogId);
                    anyUpdate |= UiKit.isTrue(UiKit.invoke(journey, "hasUpdate", catalogApp));
                }
                composer.startMovableGroup(-1, category.id);
                app.signing.ComposeHelpers.CatalogSection(category, anyInstalled, anyUpdate, () -> onPick.invoke(category),
                        composer, 0);
                composer.endGroup(false);
            }
            UiKit.spacer(composer, 16);
            UiKit.note(composer, "O Hub instala na sua TV somente os apps desta lista. Nenhum dado seu é enviado para nossos servidores.");
        });
        composer.endRestartGroup();
    }
}
