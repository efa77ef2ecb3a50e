package install;

/**
 * A remembered click that hands a fixed LG wizard step to a callback: kind 2 gives
 * DeveloperSetting.DEV_MODE ("Ligue o Modo Desenvolvedor") to onGoTo, from the "Dev Mode está
 * desligado" button.
 */
public final class CallbackAction implements l3.a {
    public final int kind;
    public final l3.c_2 callback;

    public CallbackAction(int kind, l3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object b() {
        callback.n(app.tvsetup2.DeveloperSetting.DEV_MODE);
        return kotlin.Unit.INSTANCE;
    }
}
