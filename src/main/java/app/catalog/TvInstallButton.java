package app.catalog;

import kotlin.jvm.functions.Function3;

/**
 * The label of the app page's main button: "Atualizar na TV" when the TV has an older version,
 * else "Instalar na TV"; showHint adds " (beta)" for a brand still in tests.
 */
public final class TvInstallButton implements Function3 {
    public final boolean showHint;
    public final boolean canUpdate;

    public TvInstallButton(boolean showHint, boolean canUpdate) {
        this.showHint = showHint;
        this.canUpdate = canUpdate;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = (canUpdate ? "Atualizar na TV" : "Instalar na TV") + (showHint ? " (beta)" : "");
        return new LabelContent(label, false).invoke(composer, changed);
    }
}
