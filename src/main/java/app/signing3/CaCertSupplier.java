/*
 * Supplies a CA certificate on demand: kind 0 asks the verifier to load the author CA PEM resource
 * and any other kind the distributor CA PEM resource, loading it again on each call to b.
 */
package app.signing3;

public final class CaCertSupplier implements l3.a {

    public final int kind;

    public final SigningVerifier verifier;

    public CaCertSupplier(SigningVerifier signingVerifier, int kind) {
        this.kind = kind;
        this.verifier = signingVerifier;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return this.verifier.loadCertificate("samsung-ca/author-ca.pem");
            default:
                return this.verifier.loadCertificate("samsung-ca/distributor-ca.pem");
        }
    }
}
