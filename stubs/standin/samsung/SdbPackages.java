// Stand-in for the Samsung Tizen TV's package manager checks on a pushed .wgt: reads config.xml
// (<widget version>, <tizen:application id package>, <name>) and checks the widget signatures the
// app writes (author-signature.xml and signature1.xml: XML-DSig with SHA-512 references to every
// file, an RSA SignatureValue over <SignedInfo>, and the signer's certificate chain in X509Data).
// The distributor certificate must list this TV as "URN:tizen:deviceid=<DUID>" in its subject
// alternative names and must chain to the distributor CA the TV trusts.
package standin.samsung;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class SdbPackages {
    private SdbPackages() { }

    /** An app the TV has installed. */
    public static final class Installed {
        public final String appId, packageId, name, version, authorFingerprint;
        public final long size;
        Installed(String appId, String packageId, String name, String version, String authorFingerprint, long size) {
            this.appId = appId;
            this.packageId = packageId;
            this.name = name;
            this.version = version;
            this.authorFingerprint = authorFingerprint;
            this.size = size;
        }
    }

    static final class Checked {
        final Installed info;
        Checked(Installed info) { this.info = info; }
    }

    /** A package the TV will not install; code and reason go into the "install failed" line. */
    static final class Refused extends Exception {
        final int code;
        final String reason;
        Refused(int code, String reason, String message) {
            super(message);
            this.code = code;
            this.reason = reason;
        }
    }

    private static final Pattern SIGNATURE_N = Pattern.compile("signature\\d+\\.xml");

    static Checked check(byte[] wgt, String duid, String distributorCaPath) throws Refused {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        try (ZipInputStream zin = new ZipInputStream(new ByteArrayInputStream(wgt))) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                if (!e.isDirectory()) entries.put(e.getName(), zin.readAllBytes());
            }
        } catch (IOException e) {
            throw new Refused(-2, "bad_package", "not a widget archive: " + e.getMessage());
        }
        byte[] configBytes = entries.get("config.xml");
        if (configBytes == null) throw new Refused(-2, "bad_package", "config.xml is missing");
        String config = new String(configBytes, StandardCharsets.UTF_8);
        String appTag = first(config, "<tizen:application\\b[^>]*>");
        String appId = appTag == null ? null : attr(appTag, "id");
        if (appId == null || appId.isBlank()) throw new Refused(-2, "bad_package", "config.xml has no <tizen:application id>");
        String packageId = attr(appTag, "package");
        String widgetTag = first(config, "<widget\\b[^>]*>");
        String version = widgetTag == null ? null : attr(widgetTag, "version");
        Matcher nm = Pattern.compile("<name\\b[^>]*>([^<]*)</name>").matcher(config);
        String name = nm.find() ? nm.group(1).trim() : null;

        byte[] dist = entries.get("signature1.xml");
        byte[] author = entries.get("author-signature.xml");
        if (dist == null) {
            throw new Refused(-12, "signature_missing", "Check signature error: the package has no distributor signature (signature1.xml)");
        }
        if (author == null) {
            throw new Refused(-12, "signature_missing", "Check signature error: the package has no author signature (author-signature.xml)");
        }
        List<String> authorCovers = new ArrayList<>();
        List<String> distCovers = new ArrayList<>();
        for (String n : entries.keySet()) {
            if (SIGNATURE_N.matcher(n).matches()) continue;
            distCovers.add(n);
            if (!n.equals("author-signature.xml")) authorCovers.add(n);
        }
        List<X509Certificate> authorChain = verify("author-signature.xml", author, entries, authorCovers);
        List<X509Certificate> distChain = verify("signature1.xml", dist, entries, distCovers);

        X509Certificate authorCert = authorChain.get(0);
        if (authorChain.size() > 1) checkIssued(authorCert, authorChain.get(1).getPublicKey(), "author");

        X509Certificate distCert = distChain.get(0);
        PublicKey caKey;
        if (distributorCaPath != null && !distributorCaPath.isBlank()) {
            try {
                caKey = readCert(Files.readAllBytes(Path.of(distributorCaPath.trim()))).getPublicKey();
            } catch (Exception e) {
                throw new Refused(-12, "certificate_invalid", "Check certificate error: the TV cannot read its distributor CA: " + e.getMessage());
            }
        } else if (distChain.size() > 1) {
            caKey = distChain.get(1).getPublicKey();
        } else {
            throw new Refused(-12, "certificate_invalid", "Check certificate error: the distributor certificate comes without its CA");
        }
        checkIssued(distCert, caKey, "distributor");
        try {
            distCert.checkValidity();
            authorCert.checkValidity();
        } catch (Exception e) {
            throw new Refused(-12, "certificate_expired", "Check certificate error: certificate not valid now: " + e.getMessage());
        }
        List<String> devices = new ArrayList<>();
        try {
            Collection<List<?>> sans = distCert.getSubjectAlternativeNames();
            if (sans != null) {
                for (List<?> san : sans) {
                    Object v = san.get(1);
                    if (v instanceof String && ((String) v).startsWith("URN:tizen:deviceid=")) {
                        devices.add(((String) v).substring("URN:tizen:deviceid=".length()));
                    }
                }
            }
        } catch (Exception e) {
            throw new Refused(-12, "certificate_invalid", "Check certificate error: unreadable subject alternative names");
        }
        if (!devices.contains(duid)) {
            throw new Refused(-12, "certificate_not_for_device", "Check certificate error: the distributor certificate does not list this device (DUID "
                    + duid + "; it lists " + (devices.isEmpty() ? "none" : String.join(", ", devices)) + ")");
        }
        String fingerprint;
        try {
            fingerprint = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(authorCert.getPublicKey().getEncoded()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return new Checked(new Installed(appId, packageId, name, version, fingerprint, wgt.length));
    }

    private static void checkIssued(X509Certificate cert, PublicKey issuer, String what) throws Refused {
        try {
            cert.verify(issuer);
        } catch (Exception e) {
            throw new Refused(-12, "certificate_untrusted", "Check certificate error: the " + what + " certificate is not issued by a trusted CA ("
                    + cert.getIssuerX500Principal().getName() + ")");
        }
    }

    /** Checks one signature file; returns its certificate chain (leaf first). */
    private static List<X509Certificate> verify(String file, byte[] xmlBytes, Map<String, byte[]> entries, List<String> mustCover) throws Refused {
        String xml = new String(xmlBytes, StandardCharsets.UTF_8);
        int si = xml.indexOf("<SignedInfo");
        int se = xml.indexOf("</SignedInfo>");
        if (si < 0 || se < 0) throw new Refused(-12, "signature_invalid", "Check signature error: " + file + " has no SignedInfo");
        String signedInfo = xml.substring(si, se + "</SignedInfo>".length());
        String method = attr(first(signedInfo, "<SignatureMethod\\b[^>]*>"), "Algorithm");
        Matcher rm = Pattern.compile("<Reference URI=\"([^\"]*)\">([\\s\\S]*?)</Reference>").matcher(signedInfo);
        List<String> covered = new ArrayList<>();
        while (rm.find()) {
            String uri = rm.group(1);
            String body = rm.group(2);
            String digestAlg = attr(first(body, "<DigestMethod\\b[^>]*>"), "Algorithm");
            Matcher dv = Pattern.compile("<DigestValue>([^<]*)</DigestValue>").matcher(body);
            if (!dv.find()) throw new Refused(-12, "signature_invalid", "Check signature error: " + file + ": reference " + uri + " without digest");
            byte[] expected = Base64.getMimeDecoder().decode(dv.group(1));
            byte[] content;
            if (uri.startsWith("#")) {
                String id = uri.substring(1);
                Matcher om = Pattern.compile("<Object\\b[^>]*Id=\"" + Pattern.quote(id) + "\"[^>]*>[\\s\\S]*?</Object>").matcher(xml);
                if (!om.find()) throw new Refused(-12, "signature_invalid", "Check signature error: " + file + ": no Object " + id);
                String obj = om.group();
                if (!obj.startsWith("<Object xmlns=")) obj = obj.replaceFirst("^<Object", "<Object xmlns=\"http://www.w3.org/2000/09/xmldsig#\"");
                content = obj.getBytes(StandardCharsets.UTF_8);
            } else {
                String path = percentDecode(uri);
                content = entries.get(path);
                if (content == null) throw new Refused(-12, "signature_invalid", "Check signature error: " + file + " names " + path + ", which is not in the package");
                covered.add(path);
            }
            if (!MessageDigest.isEqual(expected, digest(digestAlg, content))) {
                throw new Refused(-12, "signature_invalid", "Check signature error: " + file + ": digest of " + uri + " does not match (the package was changed after signing)");
            }
        }
        for (String n : mustCover) {
            if (!covered.contains(n)) throw new Refused(-12, "signature_invalid", "Check signature error: " + file + " does not cover " + n);
        }
        Matcher sv = Pattern.compile("<SignatureValue[^>]*>([^<]*)</SignatureValue>").matcher(xml);
        if (!sv.find()) throw new Refused(-12, "signature_invalid", "Check signature error: " + file + " has no SignatureValue");
        byte[] sig = Base64.getMimeDecoder().decode(sv.group(1));
        List<X509Certificate> chain = new ArrayList<>();
        Matcher cm = Pattern.compile("<X509Certificate>([^<]*)</X509Certificate>").matcher(xml);
        while (cm.find()) {
            try {
                chain.add(readCert(Base64.getMimeDecoder().decode(cm.group(1))));
            } catch (Exception e) {
                throw new Refused(-12, "certificate_invalid", "Check certificate error: " + file + " holds an unreadable certificate");
            }
        }
        if (chain.isEmpty()) throw new Refused(-12, "certificate_invalid", "Check certificate error: " + file + " has no certificate");
        // Exclusive c14n of this SignedInfo: the inherited default namespace is written on it.
        String canonical = signedInfo.startsWith("<SignedInfo>")
                ? "<SignedInfo xmlns=\"http://www.w3.org/2000/09/xmldsig#\">" + signedInfo.substring("<SignedInfo>".length())
                : signedInfo;
        try {
            Signature s = Signature.getInstance(signatureAlgorithm(method));
            s.initVerify(chain.get(0).getPublicKey());
            s.update(canonical.getBytes(StandardCharsets.UTF_8));
            if (!s.verify(sig)) throw new Refused(-12, "signature_invalid", "Check signature error: " + file + ": SignatureValue does not verify with its certificate");
        } catch (Refused r) {
            throw r;
        } catch (Exception e) {
            throw new Refused(-12, "signature_invalid", "Check signature error: " + file + ": " + e);
        }
        return chain;
    }

    private static String signatureAlgorithm(String uri) throws Refused {
        if (uri == null) throw new Refused(-12, "signature_invalid", "Check signature error: no SignatureMethod");
        if (uri.endsWith("rsa-sha512")) return "SHA512withRSA";
        if (uri.endsWith("rsa-sha256")) return "SHA256withRSA";
        if (uri.endsWith("rsa-sha1")) return "SHA1withRSA";
        throw new Refused(-12, "signature_invalid", "Check signature error: unsupported SignatureMethod " + uri);
    }

    private static byte[] digest(String uri, byte[] content) throws Refused {
        String alg;
        if (uri == null) alg = null;
        else if (uri.endsWith("#sha512")) alg = "SHA-512";
        else if (uri.endsWith("#sha256")) alg = "SHA-256";
        else if (uri.endsWith("#sha1")) alg = "SHA-1";
        else alg = null;
        if (alg == null) throw new Refused(-12, "signature_invalid", "Check signature error: unsupported DigestMethod " + uri);
        try {
            return MessageDigest.getInstance(alg).digest(content);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static X509Certificate readCert(byte[] derOrPem) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(derOrPem));
    }

    private static String percentDecode(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < b.length; i++) {
            if (b[i] == '%' && i + 2 < b.length) {
                out.write(Integer.parseInt(new String(b, i + 1, 2, StandardCharsets.US_ASCII), 16));
                i += 2;
            } else {
                out.write(b[i]);
            }
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static String first(String text, String regex) {
        if (text == null) return null;
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group() : null;
    }

    private static String attr(String tag, String name) {
        if (tag == null) return null;
        Matcher m = Pattern.compile("\\s" + Pattern.quote(name) + "\\s*=\\s*[\"']([^\"']*)[\"']").matcher(tag);
        return m.find() ? m.group(1) : null;
    }
}
