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
 * it) and the whole picker (a title, one card per brand the app is made for, in TvBrand order, and
 * "Voltar").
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
     * One brand's card: TvScreenLambda's TV card body inside a selectable card; done says this
     * phone already prepared a TV of the brand. A tap calls onClick.
     */
    public static void TvOption(TvBrand brand, boolean selected, boolean done, Function0<?> onClick,
            N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1869137071);
        String subtitle = done ? "Já preparada neste celular" : "Toque para ver o passo a passo";
        material.AppColors colors = UiKit.colors(composer);
        Z.o_2 modifier = compose.selection.Selectables.selectable(Z.l_2.b, selected, null, onClick);
        UiKit.card(composer, modifier, () ->
                new TvScreenLambda(brand, selected, colors, subtitle).invoke(composer, 0));
        composer.endRestartGroup();
    }

    /**
     * The brand picker (SetupScreenContent's, for the chosen app): title (the app's name), a card
     * per brand in brands (the brands the catalog has the app for; all when null), the selected
     * one marked; a tap gives the brand to onPick; "Voltar" calls onBack.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void TvPicker(String title, Set brands, TvBrand selected, Function1 onPick, Function0<?> onBack,
            N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-351202544);
        UiKit.column(composer, androidx.compose.foundation.layout.a.h(Z.l_2.b, 16), () -> {
            UiKit.group(composer, 1, () -> {
                if (title != null) {
                    UiKit.subtitle(composer, title);
                    UiKit.spacer(composer, 12);
                }
            });
            for (TvBrand brand : TvBrand.values()) {
                if (brands != null && !brands.contains(brand)) {
                    continue;
                }
                composer.startMovableGroup(-1, brand);
                TvOption(brand, brand == selected, false, () -> onPick.invoke(brand), composer, 0);
                UiKit.spacer(composer, 12);
                composer.endGroup(false);
            }
            UiKit.group(composer, 2, () -> {
                if (onBack != null) {
                    app.opkg.UiParts.textButton(composer, "Voltar", onBack);
                }
            });
        });
        composer.endRestartGroup();
    }
}
