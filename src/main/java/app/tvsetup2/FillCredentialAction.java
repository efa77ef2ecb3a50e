/*
 * Implements the no-argument l3.a callback b. It casts the d field of the held InputFieldRefs to
 * l3.c_2 and calls n with CredentialField.EMAIL for variant 0 or CredentialField.PASSWORD
 * otherwise, then returns Unit.
 */
package app.tvsetup2;

import kotlin.Unit;

/**
 * Passes the e-mail field (variant 0) or the password field to the captured callback.
 */
public final class FillCredentialAction implements l3.a {
    public final int variant;
    public final app.signing.InputFieldRefs form;

    public FillCredentialAction(final app.signing.InputFieldRefs form, final int variant) {
        this.variant = variant;
        this.form = form;
    }

    @Override
    public Object b() {
        switch (this.variant) {
            case 0:
                ((l3.c_2) this.form.d).n(CredentialField.EMAIL);
                return Unit.INSTANCE;
            // Any variant other than 0, negatives included, selects the password field.
            default:
                ((l3.c_2) this.form.d).n(CredentialField.PASSWORD);
                return Unit.INSTANCE;
        }
    }
}
