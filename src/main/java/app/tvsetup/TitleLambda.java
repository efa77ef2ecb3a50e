package app.tvsetup;

/** A dialog's title (DeviceScreenContent kind 0): the given text in the title style. */
public final class TitleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final int kind;

    public TitleLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        N.ComposerCore c = (N.ComposerCore) composer;
        app.ui.compose.UiKit.subtitle(c, title);
        return kotlin.Unit.INSTANCE;
    }
}
