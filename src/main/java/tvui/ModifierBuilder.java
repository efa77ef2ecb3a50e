package tvui;

import app.tvsetup.TvScreenLambda;
import app.ui.compose.UiKit;

import com.lansarex.hub.domain.model.TvBrand;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The brand picker's composables: the "BETA" badge of a brand still in test, one brand's card
 * (its drawing, "TV <marca>", the badge, a line under it and the "Escolhida" mark; a tap picks
 * it) and the whole picker (a title, the brand question with one card per brand the app is made
 * for, in TvBrand order, and "Voltar").
 */
public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    /** The small "BETA" badge beside a brand in test (TvBrand.beta). */
    public static void StatusBadge(Object modifier, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1260541668);
        UiKit.box(composer, modifier, () -> UiKit.text(composer, "BETA", UiKit.typography(composer).l,
                UiKit.colors(composer).j));
        composer.endRestartGroup();
    }

    /**
     * One brand's card (BrandSetupContent's brand question has one per TvBrand): TvScreenLambda's
     * TV card body inside a selectable card, for a brand the app is made for (available; none
     * otherwise). It says "Já preparada neste celular" when the TV kept on this phone ("Sua TV")
     * is of the brand and ready. A tap calls onClick.
     */
    public static void TvOption(TvBrand brand, boolean selected, boolean available, Function0<?> onClick,
            N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1869137071);
        android.content.Context app = composer.context().getApplicationContext();
        app.catalog.JourneyState journey = app instanceof com.lansarex.hub.HubApp ? (app.catalog.JourneyState) UiKit.collect(
                ((app.catalog.TvRemoteViewModel) ((com.lansarex.hub.HubApp) app).graph.hubStateLazy.getValue()).journey.b, composer) : null;
        boolean prepared = journey != null && journey.tv != null && journey.tv.brand == brand && Boolean.TRUE.equals(journey.tvReady);
        String subtitle = prepared ? "Já preparada neste celular" : "Toque para ver o passo a passo";
        material.AppColors colors = UiKit.colors(composer);
        Z.o_2 modifier = compose.selection.Selectables.selectable(Z.l_2.b, selected, null, onClick);
        UiKit.group(composer, available ? 1 : 2, () -> {
            if (available) {
                UiKit.card(composer, modifier, () ->
                        new TvScreenLambda(brand, selected, colors, subtitle).invoke(composer, 0));
            }
        });
        composer.endRestartGroup();
    }

    /**
     * The brand picker (SetupScreenContent's, for the chosen app): its title (the app's name),
     * BrandSetupContent's brand question (the question, its hint, a card per brand the catalog has
     * the app for, the selected one marked, a tap gives the brand to onPick, and where to find the
     * brand on the TV), and "Voltar" (onBack).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void TvPicker(String title, Set brands, TvBrand selected, Function1 onPick, Function0<?> onBack,
            N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-351202543);
        UiKit.column(composer, null, () -> {
            UiKit.group(composer, 1, () -> {
                if (title != null) {
                    UiKit.subtitle(composer, title);
                }
            });
            new app.tvsetup.BrandSetupContent(UiKit.colors(composer), selected, brands, (l3.c_2) onPick::invoke, 0)
                    .i(K.Material.contentPadding, composer, 0);
            UiKit.group(composer, 2, () -> {
                if (onBack != null) {
                    app.opkg.UiParts.textButton(composer, "Voltar", onBack);
                }
            });
        });
        composer.endRestartGroup();
    }
}
