/*
 * Re-signs a zipped widget package for one device with the stored author and distributor keys. s
 * returns null if the bundle, the distributor key or the distributor certificate is missing, if
 * the device is not listed, or if the distributor certificate has expired. Otherwise it unpacks
 * the package and drops old signature files. It signs the remaining files in name order as author,
 * then signs those files plus the author signature as distributor. Last, it writes every entry
 * into a new zip and returns its bytes.
 */
package app.signing3;

import kotlin.jvm.internal.Intrinsics;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import com.lansarex.hub.data.signing.CertStore$Bundle;

import app.signing.CacheBridge;
import app.install.InstallSupport;
import app.viewmodel.XmlSignatureUtils;

import W2.Unit;

import b3.Continuation;

import d3.SuspendLambda;

import x3.CoroutineScope;

public final class PackageSigner extends SuspendLambda implements l3.e_2 {

    public final String deviceId;
    public final byte[] wgt;
    public final SigningVerifier store;

    public PackageSigner(SigningVerifier signingVerifier, String deviceId, byte[] wgt, Continuation continuation) {
        super(2, continuation);
        this.store = signingVerifier;
        this.deviceId = deviceId;
        this.wgt = wgt;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((PackageSigner) q((Continuation) obj2, (CoroutineScope) obj)).s(Unit.a);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new PackageSigner(this.store, this.deviceId, this.wgt, continuation);
    }

    @Override
    public final Object s(Object obj) {
        try {
            W2.a.e(obj);
            CertStore$Bundle bundle = this.store.settings.readBundle();
            if (bundle == null) {
                // Each of these checks ends s with null rather than an exception.
                return null;
            }
            String distKey = bundle.distKey;
            if (distKey == null) {
                return null;
            }
            String distCert = bundle.distCert;
            if (distCert == null || !bundle.duids.contains(this.deviceId)) {
                return null;
            }
            // An expired distributor certificate cannot sign
            if (InstallSupport.parseCertificate(distCert).getNotAfter().getTime() < System.currentTimeMillis()) {
                return null;
            }
            // Each signer pairs a private key with a two-certificate chain: its own certificate,
            // then a verifier certificate, trustedCertificates for the author and
            // fallbackCertificates for the distributor.
            CacheBridge authorSigner = new CacheBridge(InstallSupport.parsePrivateKey(bundle.authorKey), X2.m_2.V(new X509Certificate[]{InstallSupport.parseCertificate(bundle.authorCert), (X509Certificate) this.store.trustedCertificates.getValue()}));
            CacheBridge distributorSigner = new CacheBridge(InstallSupport.parsePrivateKey(distKey), X2.m_2.V(new X509Certificate[]{InstallSupport.parseCertificate(distCert), (X509Certificate) this.store.fallbackCertificates.getValue()}));
            byte[] wgt = this.wgt;
            Intrinsics.checkNotNullParameter(wgt, "wgt");
            LinkedHashMap entries = new LinkedHashMap();
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(wgt);
            ZipInputStream zipInputStream = new ZipInputStream(byteArrayInputStream);
            try {
                while (true) {
                    ZipEntry nextEntry = zipInputStream.getNextEntry();
                    if (nextEntry == null) {
                        break;
                    }
                    if (!nextEntry.isDirectory()) {
                        // Directories are skipped; if a name appears twice, the later entry's
                        // bytes replace the earlier ones under the same key.
                        entries.put(nextEntry.getName(), g.a.V(zipInputStream));
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    k2.g_2.z(zipInputStream, th);
                }
            }
            // On a read failure the catch path has already passed the stream and the error to
            // k2.g_2.z and rethrown, so this call runs only after a read with no error.
            k2.g_2.z(zipInputStream, null);
            LinkedHashMap unsigned = new LinkedHashMap();
            Iterator it = entries.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String name = (String) entry.getKey();
                // Existing signature files are left out before signing again
                if (!Intrinsics.areEqual(name, "author-signature.xml")) {
                    Pattern signaturePattern = Pattern.compile("signature\\d+\\.xml");
                    Intrinsics.checkNotNullExpressionValue(signaturePattern, "compile(...)");
                    Intrinsics.checkNotNullParameter(name, "input");
                    // matches needs the whole name to fit, so signature1.xml and signature12.xml
                    // are dropped, while signature.xml and dir/signature1.xml are kept.
                    if (!signaturePattern.matcher(name).matches()) {
                        unsigned.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            // TreeMap sorts entries by name, which fixes both the order the author signature
            // covers and the order entries are written.
            TreeMap sorted = new TreeMap(unsigned);
            byte[] authorSignature = XmlSignatureUtils.buildSignedXml(SignatureInfo.AUTHOR, sorted, authorSigner);
            // The author signature is added before the distributor signs, so the distributor
            // signature also covers author-signature.xml; swapping the steps would leave it out.
            TreeMap withAuthor = new TreeMap(X2.A_2.v0(sorted, new W2.i_2("author-signature.xml", authorSignature)));
            byte[] distributorSignature = XmlSignatureUtils.buildSignedXml(SignatureInfo.DISTRIBUTOR, withAuthor, distributorSigner);
            TreeMap signed = new TreeMap(X2.A_2.v0(withAuthor, new W2.i_2("signature1.xml", distributorSignature)));
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ZipOutputStream zipOutputStream = new ZipOutputStream(byteArrayOutputStream);
            try {
                for (Map.Entry entry : (Set<Map.Entry>) signed.entrySet()) {
                    String name = (String) entry.getKey();
                    byte[] content = (byte[]) entry.getValue();
                    ZipEntry zipEntry = new ZipEntry(name);
                    // Images are stored without compression
                    if (u3.v_2.R(name, ".png", false) || u3.v_2.R(name, ".jpg", false)) {
                        // Method 0 is STORED, and ZipOutputStream needs the size, the compressed
                        // size and the CRC-32 set before putNextEntry for such entries, or it
                        // throws ZipException; other names keep the default DEFLATED method.
                        zipEntry.setMethod(0);
                        zipEntry.setSize(content.length);
                        zipEntry.setCompressedSize(content.length);
                        CRC32 crc32 = new CRC32();
                        crc32.update(content);
                        zipEntry.setCrc(crc32.getValue());
                    }
                    zipOutputStream.putNextEntry(zipEntry);
                    zipOutputStream.write(content);
                    zipOutputStream.closeEntry();
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    k2.g_2.z(zipOutputStream, th);
                }
            }
            k2.g_2.z(zipOutputStream, null);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            return byteArray;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Passes checked exceptions through without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
