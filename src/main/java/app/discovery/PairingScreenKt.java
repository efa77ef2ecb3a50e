package app.discovery;

/**
 * The icon contents of the discovery top bar's three icon buttons (PairingTopBarContent): back
 * ("Voltar"), typing a TV's IP ("Digitar IP da TV") and searching again ("Procurar de novo"; the
 * button is disabled while a scan runs). They are the screen's shared icon lambdas.
 */
public final class PairingScreenKt {
    public static final V.a backButtonIcon = app.tvsetup2.LgSetupComposables.backButtonLambda;
    public static final V.a primaryActionIcon = SetupLambdas.ipEntryTitleLambda;
    public static final V.a secondaryActionIcon = SetupLambdas.retrySearchLambda;

    private PairingScreenKt() {
    }
}
