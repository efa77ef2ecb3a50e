// Stand-in for the LG webOS TV's Developer Mode keys (standin.lg): the RSA key pair that the TV's
// Key Server hands out at /webos_rsa (a traditional OpenSSL PEM, "RSA PRIVATE KEY", encrypted with
// AES-128-CBC under the passphrase the TV shows), whose public half the TV's SSH server accepts for
// user prisoner; and the self-signed certificate of the secure SSAP port 3001.
package standin.lg;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.HexFormat;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class LgKeys {
    static final SecureRandom RANDOM = new SecureRandom();

    final KeyPair pair;

    private LgKeys(KeyPair pair) {
        this.pair = pair;
    }

    static LgKeys generate() {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048, RANDOM);
            return new LgKeys(g.generateKeyPair());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    RSAPublicKey publicKey() {
        return (RSAPublicKey) pair.getPublic();
    }

    /** A new passphrase like the one the Developer Mode app shows: 6 upper-case letters and digits. */
    static String newPassphrase() {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < 6; k++) b.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return b.toString();
    }

    /** The private key as PKCS#1 DER, taken out of the PKCS#8 encoding Java gives. */
    private byte[] pkcs1() {
        byte[] der = pair.getPrivate().getEncoded();
        // PrivateKeyInfo ::= SEQUENCE { INTEGER version, SEQUENCE algorithm, OCTET STRING privateKey }
        int[] p = {0};
        readHeader(der, p, 0x30);
        int len = readHeader(der, p, 0x02);
        p[0] += len;
        len = readHeader(der, p, 0x30);
        p[0] += len;
        len = readHeader(der, p, 0x04);
        byte[] out = new byte[len];
        System.arraycopy(der, p[0], out, 0, len);
        return out;
    }

    private static int readHeader(byte[] der, int[] p, int tag) {
        if ((der[p[0]++] & 0xff) != tag) throw new IllegalStateException("unexpected DER tag");
        int len = der[p[0]++] & 0xff;
        if (len >= 0x80) {
            int n = len & 0x7f;
            len = 0;
            for (int k = 0; k < n; k++) len = (len << 8) | (der[p[0]++] & 0xff);
        }
        return len;
    }

    /** The private key as OpenSSL writes it with "-aes128": key = MD5(passphrase + first 8 IV bytes). */
    String encryptedPem(String passphrase) {
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(passphrase.getBytes(StandardCharsets.UTF_8));
            md5.update(iv, 0, 8);
            byte[] key = md5.digest();
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] body = c.doFinal(pkcs1());
            String b64 = Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(body);
            return "-----BEGIN RSA PRIVATE KEY-----\n"
                    + "Proc-Type: 4,ENCRYPTED\n"
                    + "DEK-Info: AES-128-CBC," + HexFormat.of().withUpperCase().formatHex(iv) + "\n\n"
                    + b64 + "\n-----END RSA PRIVATE KEY-----\n";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A TLS context with a fresh self-signed certificate for the TV's address, made by the JDK's
     * keytool (Java has no public API that writes a certificate).
     */
    static SSLContext selfSignedTls(String address, File dir) {
        try {
            File store = new File(dir, "ssap-tls.p12");
            store.delete();
            String pass = "webos-" + Long.toHexString(RANDOM.nextLong());
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            String san = address.matches("[0-9.]+") ? "san=ip:" + address : "san=dns:" + address;
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "webos", "-keyalg", "RSA", "-keysize", "2048",
                    "-dname", "CN=LG webOS TV, O=LG Electronics", "-validity", "3650", "-storetype", "PKCS12",
                    "-keystore", store.getPath(), "-storepass", pass, "-keypass", pass, "-ext", san)
                    .redirectErrorStream(true).start();
            ByteArrayOutputStream log = new ByteArrayOutputStream();
            p.getInputStream().transferTo(log);
            if (p.waitFor() != 0) throw new IllegalStateException("keytool: " + log);
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                ks.load(in, pass.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pass.toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, RANDOM);
            return ctx;
        } catch (Exception e) {
            throw new IllegalStateException("TLS certificate: " + e.getMessage(), e);
        }
    }
}
