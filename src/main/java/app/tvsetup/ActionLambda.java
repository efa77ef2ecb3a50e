package app.tvsetup;

/**
 * The confirm button of DeviceScreenContent's two notice dialogs (kind 0: a titled notice; kind
 * 1: the app's notice): "OK", which runs the action (closing the dialog). Kind 10 is the content
 * under the headline of SetupScreenContent2's screen 9 row, shown the same way.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final l3.a action;
    public final int kind;

    public ActionLambda(l3.a action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        N.ComposerCore c = (N.ComposerCore) composer;
        app.opkg.UiParts.textButton(c, "OK", action);
        return kotlin.Unit.INSTANCE;
    }
}
