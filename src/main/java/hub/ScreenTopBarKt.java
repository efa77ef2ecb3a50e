package hub;

import app.opkg.UiParts;

import kotlin.jvm.functions.Function0;

/** A screen's top bar: "Voltar", which calls onBack. */
public final class ScreenTopBarKt {
    private ScreenTopBarKt() {
    }

    public static void ScreenTopBar(Function0<?> onBack, N.ComposerCore composer, int changed) {
        composer.startGroup(-1205003);
        UiParts.row(composer, UiParts.padded(4), () -> UiParts.textButton(composer, "Voltar", onBack));
        composer.endGroup(false);
    }
}
