package app.signing;

/**
 * The LG account form's actions (the e-mail and password fields of the LG wizard, and the card
 * "Digitar pelo celular" in app.catalog.ui.TvSetupContentLambda kind 3): d is the callback that
 * takes a field (a Function1 taking an app.tvsetup2.CredentialField; app.tvsetup2.FillCredentialAction
 * calls it with EMAIL or PASSWORD when a field's keyboard action is done); onEmailChange and
 * onPasswordChange take the typed text, onConnect connects to the TV's remote control, onOpenSite
 * opens the LG developer site in the Hub ("Criar conta no site da LG"). The wizard passes it on to
 * the status banner and the pairing step.
 */
public class InputFieldRefs {
    public final Object d;
    public final Object onEmailChange;
    public final Object onPasswordChange;
    public final Object onConnect;
    public final Object onOpenSite;

    public InputFieldRefs(Object d) {
        this(d, null, null, null, null);
    }

    public InputFieldRefs(Object d, Object onEmailChange, Object onPasswordChange, Object onConnect, Object onOpenSite) {
        this.d = d;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onConnect = onConnect;
        this.onOpenSite = onOpenSite;
    }
}
