/*
 * Gets author and distributor certificates for a signed-in account and stores them as one bundle.
 * s keeps the stored bundle only if it has the same user id. If no bundle is left, it creates an
 * RSA author key, sends its CSR to the authors endpoint and saves the result. It then adds
 * deviceId to the device ids, creates a distributor key whose CSR lists each device as a URN,
 * requests that certificate, saves the updated bundle and hands it to the verifier's certificate
 * state.
 */
package app.signing3;

import kotlin.jvm.internal.Intrinsics;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

import com.lansarex.hub.data.signing.CertStore$Bundle;

import app.signing.EncryptedCertFile;
import app.signing.ComposeHelpers;
import app.signing2.SignatureSupport;
import app.tv2.TvAuthClient;

import E2.CertEntry;

import W2.Unit;

import b3.Continuation;

import d3.SuspendLambda;

import x3.CoroutineScope;

public final class CertRequester extends SuspendLambda implements l3.e_2 {

    public final l3.c_2 onProgress;

    public final String deviceId;

    public final SigningVerifier verifier;

    public final SamsungLogin login;

    public CertRequester(SigningVerifier signingVerifier, l3.c_2 onProgress, SamsungLogin samsungLogin, String deviceId, Continuation continuation) {
        super(2, continuation);
        this.verifier = signingVerifier;
        this.onProgress = onProgress;
        this.login = samsungLogin;
        this.deviceId = deviceId;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((CertRequester) q((Continuation) obj2, (CoroutineScope) obj)).s(Unit.a);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new CertRequester(this.verifier, this.onProgress, this.login, this.deviceId, continuation);
    }

    @Override
    public final Object s(Object obj) {
        try {
            W2.a.e(obj);
            // Each genKeyPair call on this generator yields a new 2048-bit RSA pair; the author
            // key and the distributor key come from two separate calls.
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA");
            keyPairGenerator.initialize(2048);
            SigningVerifier signingVerifier = this.verifier;
            SamsungLogin samsungLogin = this.login;
            EncryptedCertFile certFile = signingVerifier.settings;
            CertStore$Bundle bundle = certFile.readBundle();
            String userId = samsungLogin.userId;
            // A stored bundle is only reused for the same account
            if (bundle == null || !Intrinsics.areEqual(bundle.userId, userId)) {
                bundle = null;
            }
            TvAuthClient tvAuthClient = signingVerifier.provider;
            String accessToken = samsungLogin.accessToken;
            l3.c_2 progress = this.onProgress;
            // A new author identity is made only when no bundle for this user exists; otherwise s
            // goes straight to the distributor request.
            if (bundle == null) {
                progress.n("Criando sua identidade de autor\u2026");
                KeyPair authorKeyPair = keyPairGenerator.genKeyPair();
                Intrinsics.checkNotNull(authorKeyPair);
                // The entries use the standard X.500 OIDs for common name, organization, locality,
                // state and country. Mask 12 forces printable and ia5 off; the country entry has
                // mask 8, so its printable = true survives.
                List authorSubject = X2.m_2.V(new DistinguishedName[]{new DistinguishedName("2.5.4.3", "Example Studio", false, false, 12), new DistinguishedName("2.5.4.10", "Example Studio", false, false, 12), new DistinguishedName("2.5.4.7", "Unknown", false, false, 12), new DistinguishedName("2.5.4.8", "Unknown", false, false, 12), new DistinguishedName("2.5.4.6", "BR", true, false, 8)});
                X2.u_2 noEntries = X2.u_2.b;
                String authorCsrPem = SignatureSupport.toPemRequest(SignatureSupport.buildCertificationRequest(authorKeyPair, authorSubject, noEntries));
                Intrinsics.checkNotNullParameter(authorCsrPem, "csrPem");
                // The endpoint is the configured CA base URL plus /apis/v3/authors, sent with
                // access_token, user_id and platform; if this request fails, s throws before
                // anything is written.
                Certificate authorCertificate = tvAuthClient.requestCertificate(com.lansarex.hub.HubSettings.samsungCaUrl() + "/apis/v3/authors", X2.A_2.t0(new W2.i_2("access_token", accessToken), new W2.i_2("user_id", userId), new W2.i_2("platform", "VD")), authorCsrPem, "author.csr");
                Object companion = CertStore$Bundle.Companion;
                byte[] encodedKey = authorKeyPair.getPrivate().getEncoded();
                Intrinsics.checkNotNullExpressionValue(encodedKey, "getEncoded(...)");
                String authorKey = Base64.getEncoder().encodeToString(encodedKey);
                Intrinsics.checkNotNullExpressionValue(authorKey, "encodeToString(...)");
                byte[] encodedCert = authorCertificate.getEncoded();
                Intrinsics.checkNotNullExpressionValue(encodedCert, "getEncoded(...)");
                String authorCert = Base64.getEncoder().encodeToString(encodedCert);
                Intrinsics.checkNotNullExpressionValue(authorCert, "encodeToString(...)");
                bundle = new CertStore$Bundle(samsungLogin.email, samsungLogin.userId, samsungLogin.accessToken, authorKey, authorCert, null, null, noEntries);
                // The bundle is written before the distributor request, so if that request fails,
                // the author identity is kept and reused on the next run for the same user.
                certFile.writeBundle(bundle);
            }
            String deviceId = this.deviceId;
            // The device list comes from the stored ids and deviceId through X2.l_2.x0 and
            // X2.l_2.i0, and its size picks the progress wording: 1 id reads "esta TV", 3 ids read
            // "3 TVs".
            List duids = X2.l_2.i0(X2.l_2.x0(bundle.duids, deviceId));
            progress.n("Pedindo \u00e0 Samsung a autoriza\u00e7\u00e3o para " + (duids.size() == 1 ? "esta TV" : duids.size() + " TVs") + "\u2026");
            KeyPair distributorKeyPair = keyPairGenerator.genKeyPair();
            Intrinsics.checkNotNull(distributorKeyPair);
            String email = samsungLogin.email;
            String bundleEmail = bundle.email;
            String subjectEmail;
            // A blank login e-mail falls back to the stored one
            if (u3.o_2.m0(email)) {
                subjectEmail = bundleEmail;
            } else {
                subjectEmail = email;
            }
            Intrinsics.checkNotNullParameter(subjectEmail, "email");
            DistinguishedName commonName = new DistinguishedName("2.5.4.3", "TizenSDK", false, false, 12);
            // If both the login e-mail and the stored e-mail are flagged by m0, a fixed
            // placeholder address goes into the subject.
            String emailValue = u3.o_2.m0(subjectEmail) ? "tizen@example.com" : subjectEmail;
            // The e-mail entry uses the PKCS#9 emailAddress OID with mask 4, so printable is
            // forced off and ia5 = true is kept.
            List distributorSubject = X2.m_2.V(new DistinguishedName[]{commonName, new DistinguishedName("1.2.840.113549.1.9.1", emailValue, false, true, 4)});
            List packageUrns = ComposeHelpers.singletonListOf("URN:tizen:packageid=");
            int capacity = X2.n_2.a0(duids, 10);
            ArrayList deviceUrns = new ArrayList(capacity);
            Iterator it = duids.iterator();
            while (it.hasNext()) {
                // Example: ids [X, Y] give URN:tizen:deviceid=X and URN:tizen:deviceid=Y, which
                // X2.l_2.y0 joins with the package URN list for the CSR.
                deviceUrns.add("URN:tizen:deviceid=" + ((String) it.next()));
            }
            String distributorCsrPem = SignatureSupport.toPemRequest(SignatureSupport.buildCertificationRequest(distributorKeyPair, distributorSubject, X2.l_2.y0(packageUrns, deviceUrns)));
            Intrinsics.checkNotNullParameter(distributorCsrPem, "csrPem");
            // Same base URL with /apis/v3/distributors; the request adds privilege_level and
            // developer_type to the fields the author request sent.
            Certificate distributorCertificate = tvAuthClient.requestCertificate(com.lansarex.hub.HubSettings.samsungCaUrl() + "/apis/v3/distributors", X2.A_2.t0(new W2.i_2("access_token", accessToken), new W2.i_2("user_id", userId), new W2.i_2("privilege_level", "Public"), new W2.i_2("developer_type", "Individual"), new W2.i_2("platform", "VD")), distributorCsrPem, "distributor.csr");
            // The same fallback repeats for the stored e-mail, so the bundle never stores the
            // placeholder address.
            if (u3.o_2.m0(email)) {
                email = bundleEmail;
            }
            byte[] encodedKey = distributorKeyPair.getPrivate().getEncoded();
            Intrinsics.checkNotNullExpressionValue(encodedKey, "getEncoded(...)");
            String distKey = Base64.getEncoder().encodeToString(encodedKey);
            Intrinsics.checkNotNullExpressionValue(distKey, "encodeToString(...)");
            byte[] encodedCert = distributorCertificate.getEncoded();
            Intrinsics.checkNotNullExpressionValue(encodedCert, "getEncoded(...)");
            String distCert = Base64.getEncoder().encodeToString(encodedCert);
            Intrinsics.checkNotNullExpressionValue(distCert, "encodeToString(...)");
            Intrinsics.checkNotNullParameter(email, "email");
            String bundleUserId = bundle.userId;
            Intrinsics.checkNotNullParameter(bundleUserId, "userId");
            String authorKey = bundle.authorKey;
            Intrinsics.checkNotNullParameter(authorKey, "authorKey");
            String authorCert = bundle.authorCert;
            Intrinsics.checkNotNullParameter(authorCert, "authorCert");
            Object companion = CertStore$Bundle.Companion;
            String currentAccessToken = samsungLogin.accessToken;
            // Keeps the stored user id, author key and author certificate, takes the current
            // access token, and replaces the distributor key, the distributor certificate and the
            // device list.
            CertStore$Bundle updatedBundle = new CertStore$Bundle(email, bundleUserId, currentAccessToken, authorKey, authorCert, distKey, distCert, duids);
            certFile.writeBundle(updatedBundle);
            CertEntry entry = SigningVerifier.toEntry(updatedBundle);
            A3.a0_2 certificateState = signingVerifier.certificate;
            certificateState.getClass();
            // The entry built from the bundle just written is passed to certificateState.m.
            certificateState.m(null, entry);
            return Unit.a;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Passes checked exceptions through without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
