package app.signing;

import app.catalog.ui.AppCategory;
import app.catalog.ui.CatalogUiState;
import app.ui.compose.UiKit;

import com.lansarex.hub.domain.model.CatalogApp;
import com.lansarex.hub.domain.model.TvBrand;
import com.lansarex.hub.domain.model.TvDevice;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Small helpers shared by the Samsung signing and the catalog screens: a one-element list (the
 * distributor request's package URN), the toolbar's back-arrow icon, and the catalog and app-page
 * composables merged here (a catalog row, the toolbar's TV chip, the app page with its install
 * button, and the TV warnings of the app page). The app page's state (app.catalog.JourneyState),
 * the view model and the toolbar status are read by name (UiKit.read) so this class does not wait
 * on them.
 */
public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    /** listOf(element): an immutable list holding only {@code element}. */
    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack, the toolbar's "Voltar" icon. */
    public static m0.e_2 getArrowBackIcon() {
        return icons.AppIcons.arrowBack();
    }

    // ---- catalog ----

    /** The first of the row's apps (in brand order), or null. */
    private static CatalogApp firstApp(AppCategory category) {
        for (Object app : category.apps.values()) {
            return (CatalogApp) app;
        }
        return null;
    }

    /**
     * One app of the catalog list: its name, description and the brands it is for, with
     * "Instalado na sua TV" / "Atualização disponível para a sua TV"; a tap calls onClick.
     */
    public static void CatalogSection(AppCategory category, boolean installed, boolean hasUpdate, Function0<?> onClick,
            N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1283466306);
        CatalogApp app = firstApp(category);
        StringBuilder brands = new StringBuilder("Para TV ");
        boolean beta = false;
        for (Object key : category.apps.keySet()) {
            TvBrand brand = (TvBrand) key;
            if (brands.length() > 8) {
                brands.append(" · ");
            }
            brands.append(brand.displayName);
            beta |= brand.beta;
        }
        if (beta) {
            brands.append(" (beta)");
        }
        String name = app != null ? app.displayName : category.id;
        String description = app != null ? app.description : null;
        K.Material.button(composer, UiKit.click(onClick), null, true,
                (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    UiKit.column(composer, null, () -> {
                        UiKit.subtitle(composer, name);
                        UiKit.group(composer, 1, () -> {
                            if (description != null) {
                                UiKit.note(composer, description);
                            }
                        });
                        UiKit.note(composer, brands.toString());
                        UiKit.group(composer, 2, () -> {
                            if (hasUpdate) {
                                UiKit.note(composer, "Atualização disponível para a sua TV");
                            } else if (installed) {
                                UiKit.note(composer, "Instalado na sua TV");
                            }
                        });
                    });
                    return Unit.INSTANCE;
                });
        composer.endRestartGroup();
    }

    /**
     * The top bar's TV chip: the chosen TV's state pill, TvStatusContent ("Sem TV", "TV pronta",
     * "Ajustar TV", ...); a tap calls onClick.
     */
    public static void ToolbarAction(app.catalog.JourneyState status, Function0<?> onClick, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(1180383455);
        K.c0_2 colors = (K.c0_2) ((N.p_2) composer).k(K.e0_2.a);
        K.Material.button(composer, onClick, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) ->
                new app.catalog.ui.TvStatusContent(Boolean.TRUE.equals(status.tvReady), colors, status).j(composer, 0));
        composer.endRestartGroup();
    }

    // ---- app page (JourneyState) ----

    /** The step the app page is at (JourneyState.currentStep(): TV, PREPARE, SAMSUNG, INSTALL). */
    private static String step(Object journey) {
        Object step = UiKit.invoke(journey, "currentStep");
        return step instanceof Enum ? ((Enum<?>) step).name() : "TV";
    }

    /**
     * The app page's main button for where the journey is: find the TV, prepare it, authorise it
     * with the Samsung account, or install / update the app (disabled while a task runs).
     */
    public static void JourneyActionButton(Object journey, Function0<?> onClick, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1660436390);
        String label;
        boolean enabled = true;
        switch (step(journey)) {
            case "TV":
                label = "Encontrar sua TV";
                break;
            case "PREPARE":
                label = "Preparar a TV";
                break;
            case "SAMSUNG":
                label = "Entrar com a conta Samsung";
                break;
            default: {
                Object app = UiKit.read(journey, "app");
                boolean busy = UiKit.isTrue(UiKit.invoke(journey, "isBusy"));
                boolean update = app != null && UiKit.isTrue(UiKit.invoke(journey, "hasUpdate", app));
                Object installed = UiKit.read(journey, "installed");
                boolean isInstalled = app instanceof CatalogApp && installed instanceof Set
                        && ((Set<?>) installed).contains(((CatalogApp) app).catalogId);
                if (busy) {
                    label = "Instalando na TV…";
                    enabled = false;
                } else if (update) {
                    label = "Atualizar na TV";
                } else if (isInstalled) {
                    label = "Instalar de novo";
                } else {
                    label = "Instalar na TV";
                }
            }
        }
        UiKit.button(composer, label, onClick, enabled);
        composer.endRestartGroup();
    }

    /**
     * The app page: the app's name, version and description, its state on the TV, the chosen TV
     * ("Trocar de TV" through onChangeTv), and the action button; without an app, the catalog's
     * loading or error (retry through onRetry).
     */
    @SuppressWarnings("unchecked")
    public static void JourneyContent(Object journey, CatalogUiState catalog, Function0<?> onAction, Function1<Object, ?> onChangeTv,
            Function0<?> onRetry, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(1052264398);
        Object appValue = UiKit.read(journey, "app");
        Object tvValue = UiKit.read(journey, "tv");
        UiKit.column(composer, androidx.compose.foundation.layout.a.h(Z.l_2.b, 16), () -> {
            if (appValue instanceof CatalogApp) {
                CatalogApp app = (CatalogApp) appValue;
                UiKit.group(composer, 1, () -> {
                    UiKit.title(composer, app.displayName);
                    UiKit.note(composer, "Versão " + (app.version != null ? app.version : "—"));
                    if (app.description != null) {
                        UiKit.body(composer, app.description);
                    }
                    if (UiKit.isTrue(UiKit.invoke(journey, "hasUpdate", app))) {
                        UiKit.note(composer, "Atualização disponível para a sua TV");
                    } else {
                        Object installed = UiKit.read(journey, "installed");
                        if (installed instanceof Set && ((Set<?>) installed).contains(app.catalogId)) {
                            UiKit.note(composer, "Instalado na sua TV");
                        }
                    }
                    UiKit.spacer(composer, 12);
                    if (tvValue instanceof TvDevice) {
                        TvDevice tv = (TvDevice) tvValue;
                        UiKit.subtitle(composer, "Sua TV");
                        UiKit.body(composer, tv.name + " · " + tv.address);
                        UiKit.button(composer, "Trocar de TV", () -> onChangeTv.invoke(tv), true);
                    } else {
                        UiKit.note(composer, "Nenhuma TV escolhida");
                    }
                    UiKit.spacer(composer, 12);
                    JourneyActionButton(journey, onAction, composer, 0);
                });
            } else if (catalog.loading) {
                UiKit.group(composer, 2, () -> UiKit.progress(composer, null, false));
            } else {
                UiKit.group(composer, 3, () -> {
                    UiKit.body(composer, catalog.error != null ? catalog.error
                            : "Nenhum app disponível ainda. Volte mais tarde.");
                    UiKit.button(composer, "Tentar de novo", onRetry, true);
                });
            }
        });
        composer.endRestartGroup();
    }

    /**
     * The chosen TV's warnings on the app page, read from the view model's state: configured for
     * another phone ("Atualizar IP na TV" through onUpdateIp with result, "Refazer a configuração da
     * TV" through onRedo), in standby, or not answering.
     */
    public static void JourneyRefreshContent(Object result, Object viewModel, Function1<Object, ?> onUpdateIp, Function0<?> onRedo,
            N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1923911526);
        Object journey = UiKit.collect(UiKit.read(viewModel, "uiState"), composer);
        boolean wrongHost = UiKit.isTrue(UiKit.read(journey, "wrongHost"));
        boolean standby = UiKit.isTrue(UiKit.read(journey, "standby"));
        boolean offline = Boolean.FALSE.equals(UiKit.read(journey, "tvReady"));
        UiKit.column(composer, null, () -> {
            if (wrongHost) {
                UiKit.group(composer, 1, () -> {
                    UiKit.subtitle(composer, "A TV está configurada para outro aparelho");
                    UiKit.note(composer, "O \"Host PC IP\" da TV não é o IP deste celular. Toque em \"Refazer a configuração da TV\".");
                    UiKit.button(composer, "Atualizar IP na TV", () -> onUpdateIp.invoke(result), true);
                    UiKit.button(composer, "Refazer a configuração da TV", onRedo, true);
                });
            } else if (standby) {
                UiKit.group(composer, 2, () -> UiKit.subtitle(composer, "TV em espera"));
            } else if (offline) {
                UiKit.group(composer, 3, () -> {
                    UiKit.subtitle(composer, "TV offline");
                    UiKit.button(composer, "Refazer a configuração da TV", onRedo, true);
                });
            }
        });
        composer.endRestartGroup();
    }
}
