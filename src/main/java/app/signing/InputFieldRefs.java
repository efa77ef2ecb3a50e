package app.signing;

/**
 * The LG developer-site form's field references (the e-mail and password fields of the LG wizard):
 * d is the callback that moves the focus to a field (a Function1 taking an
 * app.tvsetup2.CredentialField). The wizard passes it on to the status banner and the pairing step;
 * app.tvsetup2.FillCredentialAction calls d with EMAIL or PASSWORD.
 */
public class InputFieldRefs {
    public final Object d;

    public InputFieldRefs(Object d) {
        this.d = d;
    }
}
