package app.tvsetup;

/** Ícones e rótulos estáticos da tela de setup. */
public abstract class SetupLambdas {
    /**
     * Fixed keys bind each shared TitleBarLambda instance to a stable composable slot.
     */
    public static final V.a backButtonLambda = new V.a(-1260541668, TitleBarLambda.backIcon, false);
    public static final V.a betaLambda = new V.a(2139271047, TitleBarLambda.betaLabel, false);
}
