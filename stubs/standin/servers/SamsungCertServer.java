// Stand-in for Samsung's Tizen certificate service (https://svdca.samsungqbe.com/apis/v3/authors
// and /distributors) and for the Samsung account sign-in that gives the app its access token and
// user id (app.signing3.SamsungLogin). Sign-in: POST /auth/signin (email, password; a wrong
// password is refused with 401), GET /auth/signin (an HTML form; with redirect_uri it redirects
// there with access_token, user_id and email), POST /auth/signup. Certificates: POST
// /apis/v3/authors and /apis/v3/distributors with the multipart form that
// app.tv2.TvAuthClient.requestCertificate sends (access_token, user_id, platform, ..., csr): the
// token must belong to the user ("accesstoken is incorrect" and 401 otherwise), the PKCS#10
// request's own signature must verify, and the certificate is issued from the request's subject,
// key and subject alternative names (URN:tizen:deviceid=<DUID>), signed by this service's author
// or distributor CA. The CA keys and certificates are kept in a directory (made on first start);
// the stand-ins use the fixed one, FIXED_CA (stubs/standin/servers/samsung-ca, made once by this
// class), whose author-ca.pem and distributor-ca.pem the app ships as assets samsung-ca/ and the
// Samsung TV stand-in trusts.
package standin.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.HexFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.Attribute;
import org.bouncycastle.asn1.pkcs.CertificationRequest;
import org.bouncycastle.asn1.pkcs.CertificationRequestInfo;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.ExtensionsGenerator;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import standin.net.Http;

public final class SamsungCertServer {
    static final class Account {
        final String email, userId;
        String password;
        final List<String> tokens = new ArrayList<>();
        final List<String> issued = new ArrayList<>();
        Account(String email, String password, String userId) {
            this.email = email;
            this.password = password;
            this.userId = userId;
        }
    }

    static final class Ca {
        final PrivateKey key;
        final X509Certificate cert;
        Ca(PrivateKey key, X509Certificate cert) {
            this.key = key;
            this.cert = cert;
        }
    }

    /** The fixed CA directory (a path from the project's root, where the start and the tests run). */
    public static final Path FIXED_CA = Path.of("stubs/standin/servers/samsung-ca");
    private static final long DAY = 24L * 3600 * 1000;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Path dir;
    final Ca authorCa, distributorCa;
    private HttpServer server;

    /** dir keeps the CA keys and certificates (author-ca.pem, distributor-ca.pem). */
    public SamsungCertServer(Path dir) throws Exception {
        this.dir = dir;
        Files.createDirectories(dir);
        authorCa = loadOrMakeCa("author-ca", "CN=Stand-in Tizen Author CA, O=Samsung Stand-in, C=KR");
        distributorCa = loadOrMakeCa("distributor-ca", "CN=Stand-in Tizen Distributor CA, O=Samsung Stand-in, C=KR");
    }

    public Path authorCaPem() {
        return dir.resolve("author-ca.pem");
    }

    public Path distributorCaPem() {
        return dir.resolve("distributor-ca.pem");
    }

    public synchronized void addAccount(String email, String password) {
        accounts.put(email.toLowerCase(), new Account(email, password, newUserId()));
    }

    private String newUserId() {
        byte[] b = new byte[5];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    // ---- CA -------------------------------------------------------------------------------

    private Ca loadOrMakeCa(String name, String subject) throws Exception {
        Path keyFile = dir.resolve(name + ".key");
        Path certFile = dir.resolve(name + ".pem");
        if (Files.exists(keyFile) && Files.exists(certFile)) {
            byte[] der = Base64.getMimeDecoder().decode(pemBody(Files.readString(keyFile), "PRIVATE KEY"));
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
            X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(Files.readAllBytes(certFile)));
            return new Ca(key, cert);
        }
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(2048);
        KeyPair kp = g.generateKeyPair();
        ExtensionsGenerator ext = new ExtensionsGenerator();
        ext.addExtension(Extension.basicConstraints, true, new BasicConstraints(true));
        ext.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.keyCertSign | KeyUsage.cRLSign));
        X509Certificate cert = issue(new X500Name(subject), SubjectPublicKeyInfo.getInstance(kp.getPublic().getEncoded()),
                new X500Name(subject), kp.getPrivate(), 20 * 365 * DAY, ext.generate());
        Files.writeString(keyFile, pem("PRIVATE KEY", kp.getPrivate().getEncoded()));
        Files.writeString(certFile, pem("CERTIFICATE", cert.getEncoded()));
        return new Ca(kp.getPrivate(), cert);
    }

    private X509Certificate issue(X500Name subject, SubjectPublicKeyInfo spki, X500Name issuer, PrivateKey issuerKey,
                                  long validity, Extensions extensions) throws Exception {
        AlgorithmIdentifier alg = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
        V3TBSCertificateGenerator gen = new V3TBSCertificateGenerator();
        gen.setSerialNumber(new ASN1Integer(new BigInteger(64, random).add(BigInteger.ONE)));
        gen.setSignature(alg);
        gen.setIssuer(issuer);
        long now = System.currentTimeMillis();
        gen.setStartDate(new Time(new Date(now - DAY)));
        gen.setEndDate(new Time(new Date(now + validity)));
        gen.setSubject(subject);
        gen.setSubjectPublicKeyInfo(spki);
        gen.setExtensions(extensions);
        TBSCertificate tbs = gen.generateTBSCertificate();
        Signature s = Signature.getInstance("SHA256withRSA");
        s.initSign(issuerKey);
        s.update(tbs.getEncoded("DER"));
        byte[] der = new DERSequence(new ASN1Encodable[]{tbs, alg, new DERBitString(s.sign())}).getEncoded("DER");
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
    }

    /** Issues a certificate for a PEM PKCS#10 request; distributor requests must name devices. */
    X509Certificate issueFor(String csrPem, boolean distributor) throws Exception {
        String body = pemBody(csrPem, "CERTIFICATE REQUEST");
        if (body == null) body = pemBody(csrPem, "NEW CERTIFICATE REQUEST");
        if (body == null) throw new IllegalArgumentException("csr is not a PEM certificate request");
        CertificationRequest csr = CertificationRequest.getInstance(Base64.getMimeDecoder().decode(body));
        CertificationRequestInfo info = csr.getCertificationRequestInfo();
        PublicKey pub = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(info.getSubjectPublicKeyInfo().getEncoded()));
        Signature s = Signature.getInstance(jcaName(csr.getSignatureAlgorithm().getAlgorithm()));
        s.initVerify(pub);
        s.update(info.getEncoded("DER"));
        if (!s.verify(csr.getSignature().getOctets())) throw new IllegalArgumentException("csr signature does not verify");
        GeneralNames sans = null;
        ASN1Set attrs = info.getAttributes();
        if (attrs != null) {
            for (int i = 0; i < attrs.size(); i++) {
                Attribute a = Attribute.getInstance(attrs.getObjectAt(i));
                if (a.getAttrType().equals(PKCSObjectIdentifiers.pkcs_9_at_extensionRequest)) {
                    Extensions req = Extensions.getInstance(a.getAttrValues().getObjectAt(0));
                    Extension san = req.getExtension(Extension.subjectAlternativeName);
                    if (san != null) sans = GeneralNames.getInstance(san.getParsedValue());
                }
            }
        }
        ExtensionsGenerator ext = new ExtensionsGenerator();
        ext.addExtension(Extension.basicConstraints, true, new BasicConstraints(false));
        ext.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.digitalSignature));
        if (distributor) {
            int devices = 0;
            if (sans != null) {
                for (GeneralName n : sans.getNames()) {
                    if (n.getTagNo() == GeneralName.uniformResourceIdentifier && n.getName().toString().startsWith("URN:tizen:deviceid=")) devices++;
                }
            }
            if (devices == 0) throw new IllegalArgumentException("distributor csr names no device (URN:tizen:deviceid=...)");
            ext.addExtension(Extension.subjectAlternativeName, false, sans);
        } else if (sans != null) {
            ext.addExtension(Extension.subjectAlternativeName, false, sans);
        }
        Ca ca = distributor ? distributorCa : authorCa;
        return issue(info.getSubject(), info.getSubjectPublicKeyInfo(),
                X500Name.getInstance(ca.cert.getSubjectX500Principal().getEncoded()), ca.key,
                distributor ? 2 * 365 * DAY : 10 * 365 * DAY, ext.generate());
    }

    private static String jcaName(ASN1ObjectIdentifier oid) {
        if (oid.equals(PKCSObjectIdentifiers.sha256WithRSAEncryption)) return "SHA256withRSA";
        if (oid.equals(PKCSObjectIdentifiers.sha512WithRSAEncryption)) return "SHA512withRSA";
        if (oid.equals(PKCSObjectIdentifiers.sha384WithRSAEncryption)) return "SHA384withRSA";
        if (oid.equals(PKCSObjectIdentifiers.sha1WithRSAEncryption)) return "SHA1withRSA";
        throw new IllegalArgumentException("unsupported csr signature algorithm " + oid);
    }

    static String pem(String type, byte[] der) {
        return "-----BEGIN " + type + "-----\n" + Base64.getMimeEncoder(64, new byte[]{'\n'}).encodeToString(der) + "\n-----END " + type + "-----\n";
    }

    private static String pemBody(String text, String type) {
        Matcher m = Pattern.compile("-----BEGIN " + type + "-----([\\s\\S]*?)-----END " + type + "-----").matcher(text);
        return m.find() ? m.group(1).trim() : null;
    }

    // ---- HTTP -----------------------------------------------------------------------------

    public void start(String bindAddress, int port) throws IOException {
        server = Http.server(bindAddress, port);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        try {
            if (path.equals("/auth/signin") && method.equals("GET")) {
                Map<String, String> q = Http.query(ex);
                Http.send(ex, 200, "text/html; charset=utf-8", loginPage(q.getOrDefault("redirect_uri", ""), null));
            } else if (path.equals("/auth/signin") && method.equals("POST")) {
                signIn(ex, Http.form(ex));
            } else if (path.equals("/auth/signup") && method.equals("POST")) {
                Map<String, String> f = Http.form(ex);
                String email = f.getOrDefault("email", "").trim();
                String password = f.getOrDefault("password", "");
                synchronized (this) {
                    if (email.isEmpty() || !email.contains("@") || password.length() < 6) {
                        Http.json(ex, 400, "{\"error\":\"invalid_request\",\"error_description\":\"e-mail and a password of 6 or more characters\"}");
                    } else if (accounts.containsKey(email.toLowerCase())) {
                        Http.json(ex, 409, "{\"error\":\"account_exists\"}");
                    } else {
                        addAccount(email, password);
                        Http.json(ex, 201, "{\"email\":\"" + Http.jsonEscape(email) + "\",\"user_id\":\"" + accounts.get(email.toLowerCase()).userId + "\"}");
                    }
                }
            } else if (path.equals("/auth/signout") && method.equals("POST")) {
                Map<String, String> f = Http.form(ex);
                synchronized (this) {
                    Account a = byToken(f.getOrDefault("access_token", ""));
                    if (a != null) a.tokens.remove(f.get("access_token"));
                    Http.json(ex, a == null ? 401 : 200, a == null ? "{\"error\":\"accesstoken is incorrect\"}" : "{\"result\":\"signed out\"}");
                }
            } else if (path.equals("/control/expire") && method.equals("POST")) {
                // Tests: end every session of an account, as Samsung does when a login expires.
                String email = Http.query(ex).getOrDefault("email", "").toLowerCase();
                synchronized (this) {
                    Account a = accounts.get(email);
                    if (a != null) a.tokens.clear();
                    Http.json(ex, a == null ? 404 : 200, "{\"expired\":" + (a != null) + "}");
                }
            } else if ((path.equals("/apis/v3/authors") || path.equals("/apis/v3/distributors")) && method.equals("POST")) {
                certificate(ex, path.endsWith("distributors"));
            } else if (path.equals("/apis/v3/ca/author") || path.equals("/apis/v3/ca/distributor")) {
                X509Certificate c = path.endsWith("author") ? authorCa.cert : distributorCa.cert;
                Http.send(ex, 200, "application/x-pem-file", pem("CERTIFICATE", c.getEncoded()));
            } else {
                Http.send(ex, 404, "text/plain", "not found\n");
            }
        } catch (Exception e) {
            Http.json(ex, 500, "{\"error\":\"" + Http.jsonEscape(e.toString()) + "\"}");
        }
    }

    private Account byToken(String token) {
        for (Account a : accounts.values()) if (a.tokens.contains(token)) return a;
        return null;
    }

    private void signIn(HttpExchange ex, Map<String, String> f) throws IOException {
        String email = f.getOrDefault("email", "").trim();
        String password = f.getOrDefault("password", "");
        String redirect = f.getOrDefault("redirect_uri", "");
        Account a;
        String token = null;
        synchronized (this) {
            a = accounts.get(email.toLowerCase());
            if (a != null && a.password.equals(password)) {
                token = newToken();
                a.tokens.add(token);
            }
        }
        if (token == null) {
            if (!redirect.isEmpty() || accept(ex, "text/html")) {
                Http.send(ex, 401, "text/html; charset=utf-8", loginPage(redirect, "E-mail ou senha incorretos."));
            } else {
                Http.json(ex, 401, "{\"error\":\"invalid_grant\",\"error_description\":\"E-mail ou senha incorretos.\"}");
            }
            return;
        }
        if (!redirect.isEmpty()) {
            String sep = redirect.contains("?") ? "&" : "?";
            ex.getResponseHeaders().set("Location", redirect + sep + "access_token=" + enc(token) + "&user_id=" + enc(a.userId) + "&email=" + enc(a.email));
            ex.sendResponseHeaders(302, -1);
            ex.close();
            return;
        }
        Http.json(ex, 200, "{\"access_token\":\"" + token + "\",\"token_type\":\"bearer\",\"user_id\":\"" + a.userId
                + "\",\"email\":\"" + Http.jsonEscape(a.email) + "\"}");
    }

    private static boolean accept(HttpExchange ex, String type) {
        String a = ex.getRequestHeaders().getFirst("Accept");
        return a != null && a.contains(type);
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private String loginPage(String redirect, String error) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Samsung Account</title></head><body>\n"
                + "<h1>Samsung Account</h1>\n" + (error == null ? "" : "<p class=\"error\">" + Http.xmlEscape(error) + "</p>\n")
                + "<form method=\"post\" action=\"/auth/signin\">\n"
                + "<input type=\"hidden\" name=\"redirect_uri\" value=\"" + Http.xmlEscape(redirect) + "\">\n"
                + "<label>E-mail <input type=\"email\" name=\"email\"></label>\n"
                + "<label>Senha <input type=\"password\" name=\"password\"></label>\n"
                + "<button type=\"submit\">Entrar</button>\n</form></body></html>\n";
    }

    private void certificate(HttpExchange ex, boolean distributor) throws Exception {
        Map<String, String> f = Http.form(ex);
        String token = f.getOrDefault("access_token", "");
        String userId = f.getOrDefault("user_id", "");
        Account a;
        synchronized (this) {
            a = byToken(token);
        }
        if (a == null || !a.userId.equals(userId)) {
            Http.json(ex, 401, "{\"code\":\"401\",\"message\":\"accesstoken is incorrect\"}");
            return;
        }
        if (!"VD".equals(f.get("platform"))) {
            Http.json(ex, 400, "{\"code\":\"400\",\"message\":\"platform must be VD\"}");
            return;
        }
        if (distributor && (!"Public".equals(f.get("privilege_level")) && !"Partner".equals(f.get("privilege_level")))) {
            Http.json(ex, 400, "{\"code\":\"400\",\"message\":\"privilege_level must be Public or Partner\"}");
            return;
        }
        String csr = f.get("csr");
        if (csr == null || csr.isBlank()) {
            Http.json(ex, 400, "{\"code\":\"400\",\"message\":\"csr file is missing\"}");
            return;
        }
        X509Certificate cert;
        try {
            cert = issueFor(csr, distributor);
        } catch (IllegalArgumentException e) {
            Http.json(ex, 400, "{\"code\":\"400\",\"message\":\"" + Http.jsonEscape(e.getMessage()) + "\"}");
            return;
        }
        synchronized (this) {
            a.issued.add((distributor ? "distributor " : "author ") + cert.getSerialNumber().toString(16));
        }
        Ca ca = distributor ? distributorCa : authorCa;
        Http.send(ex, 200, "application/x-pem-file", pem("CERTIFICATE", cert.getEncoded()) + pem("CERTIFICATE", ca.cert.getEncoded()));
    }
}
