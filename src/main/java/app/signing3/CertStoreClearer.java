/*
 * Removes the stored certificate bundle. While holding the lock on the cert file object, s deletes
 * its primary file and the cc_hub_samsung_certs entry from the Android keystore. It then passes
 * null to the verifier's certificate state through l.
 */
package app.signing3;

import java.io.File;
import java.security.KeyStore;

import app.signing.EncryptedCertFile;

import W2.Unit;

import b3.Continuation;

import d3.SuspendLambda;

import x3.CoroutineScope;

public final class CertStoreClearer extends SuspendLambda implements l3.e_2 {

    public final SigningVerifier verifier;

    public CertStoreClearer(SigningVerifier signingVerifier, Continuation continuation) {
        super(2, continuation);
        this.verifier = signingVerifier;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((CertStoreClearer) q((Continuation) obj2, (CoroutineScope) obj)).s(Unit.a);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new CertStoreClearer(this.verifier, continuation);
    }

    @Override
    public final Object s(Object obj) {
        W2.a.e(obj);
        EncryptedCertFile certFile = this.verifier.settings;
        // The boolean that delete returns is ignored, so a file that is already gone raises no
        // error.
        synchronized (certFile) {
            ((File) certFile.primary).delete();
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                keyStore.deleteEntry("cc_hub_samsung_certs");
            } catch (Throwable th) {
                // A keystore failure goes to W2.a.b instead of being thrown, so the state reset
                // below still runs after the file is deleted.
                W2.a.b(th);
            }
        }
        this.verifier.certificate.l(null);
        return Unit.a;
    }
}
