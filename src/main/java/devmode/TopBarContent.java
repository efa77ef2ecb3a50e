package devmode;

/**
 * The LG wizard's top bar title (DeviceScreenContent kind 7): a "Voltar" button (onBack) and
 * "Preparar a TV LG" with the step number held by stepState ("Passo N de 8").
 */
public final class TopBarContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final l3.a onBack;
    public final N.f0_2 stepState;
    public final int kind;

    public TopBarContent(l3.a onBack, N.f0_2 stepState, int kind) {
        this.onBack = onBack;
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        N.ComposerCore c = (N.ComposerCore) composer;
        int steps = app.tvsetup2.DeveloperSetting.values().length;
        app.ui.compose.UiKit.row(c, null, () -> {
            app.opkg.UiParts.textButton(c, "Voltar", onBack);
            app.ui.compose.UiKit.column(c, null, () -> {
                app.ui.compose.UiKit.subtitle(c, "Preparar a TV LG");
                app.ui.compose.UiKit.note(c, "Passo " + (stepState.getIntValue() + 1) + " de " + steps);
            });
        });
        return kotlin.Unit.INSTANCE;
    }
}
