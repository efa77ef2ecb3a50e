/*
 * Produces a widget XML digital signature and offers Compose helpers for view models and
 * selectable modifiers. buildSignedXml digests each packaged file and the signature-properties
 * Object with SHA-512, then signs the SignedInfo text with SHA512withRSA. It wraps SignedInfo, the
 * signature value, the certificate chain and the same properties Object in one Signature element,
 * returned as UTF-8 bytes. buildSignatureProperties is called twice in that flow, once for the
 * digest and once for the embedded copy, so both calls must yield identical text. base64Encode
 * formats every digest, signature and certificate, and createViewModel picks a factory and fetches
 * the model under a per-class key.
 */
package app.viewmodel;

import interaction.InteractionSource;

import runtime.Composer;

import support.ProviderHolder;

import collections.CollectionUtils;

import modifier.LayoutModifier;
import modifier.ModifierHelper;

import androidx.lifecycle.W_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.j_2;

import app.mapping.DispatchFunction;

import app.scope.DefaultFactories;

import app.signing.CacheBridge;
import app.signing.LazyItemSpec;

import app.signing3.SignatureInfo;

import functions.Block;
import functions.Callback;

import kotlin.jvm.internal.Intrinsics;
import jvm.ModelClass;

import regex.Charsets;
import regex.FetchCall;
import regex.StringUtils;

import extras.ExtrasDefaults;
import extras.ExtrasMap;
import extras.ViewModelFactory;

import codec.Base64Codec;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class XmlSignatureUtils {
    /**
     * Encodes with the codec's encoder built from the newline bytes, so digests, the signature
     * value and certificates all share one Base64 format.
     */
    public static String base64Encode(byte[] data) {
        byte[] bytes = "\n".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        String encoded = Base64Codec.encoderFor(bytes).encodeToString(data);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }

    /**
     * Emits one compact Object with Id prop holding profile, role and identifier properties, each
     * targeting the signature id. id and role are appended as-is with no escaping, and no
     * whitespace is added, because the digest in buildSignedXml covers this exact text.
     */
    public static String buildSignatureProperties(SignatureInfo signatureInfo) {
        String id = signatureInfo.id;
        StringBuilder builder = new StringBuilder();
        builder.append("<Object Id=\"prop\">");
        builder.append("<SignatureProperties xmlns:dsp=\"http://www.w3.org/2009/xmldsig-properties\">");
        builder.append("<SignatureProperty Id=\"profile\" Target=\"#");
        builder.append(id);
        builder.append("\">");
        builder.append("<dsp:Profile URI=\"http://www.w3.org/ns/widgets-digsig#profile\"></dsp:Profile>");
        builder.append("</SignatureProperty>");
        builder.append("<SignatureProperty Id=\"role\" Target=\"#");
        builder.append(id);
        builder.append("\">");
        builder.append("<dsp:Role URI=\"");
        builder.append(signatureInfo.role);
        builder.append("\"></dsp:Role>");
        builder.append("</SignatureProperty>");
        builder.append("<SignatureProperty Id=\"identifier\" Target=\"#");
        builder.append(id);
        builder.append("\">");
        builder.append("<dsp:Identifier></dsp:Identifier>");
        return builder.toString() + "</SignatureProperty>" + "</SignatureProperties>" + "</Object>";
    }

    /**
     * Runs inside its own composer group and returns the view model for modelClass from owner's
     * store. An explicit factory is used with the given extras, and otherwise an owner of type j_2
     * supplies its own factory with the given extras. Any other owner gets
     * DefaultFactories.DEFAULT_FACTORY with ExtrasDefaults.EMPTY, and the passed extras go unused.
     */
    public static final W_2 createViewModel(ModelClass modelClass, b0_2 owner, ViewModelFactory NewInstanceFactory, ExtrasMap extrasMap, Composer composer) {
        composer.startGroup(1673618944);
        Intrinsics.checkNotNullParameter(extrasMap, "extras");
        ProviderHolder providerHolder;
        if (NewInstanceFactory != null) {
            a0_2 store = owner.d();
            providerHolder = new ProviderHolder(store, NewInstanceFactory, extrasMap);
        } else {
            boolean hasDefaults = owner instanceof j_2;
            if (hasDefaults) {
                a0_2 store = owner.d();
                Y_2 factory = ((j_2) owner).f();
                Intrinsics.checkNotNullParameter(factory, "factory");
                providerHolder = new ProviderHolder(store, factory, extrasMap);
            } else {
                Y_2 factory = hasDefaults ? ((j_2) owner).f() : DefaultFactories.DEFAULT_FACTORY;
                ExtrasMap extras = hasDefaults ? ((j_2) owner).a() : ExtrasDefaults.EMPTY;
                Intrinsics.checkNotNullParameter(factory, "factory");
                Intrinsics.checkNotNullParameter(extras, "extras");
                providerHolder = new ProviderHolder(owner.d(), factory, extras);
            }
        }
        // The cache key embeds the canonical name, so calls for the same class and store share one
        // key. Local and anonymous classes have no canonical name and are rejected before any
        // lookup.
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        W_2 viewModel = ((LazyItemSpec) providerHolder.cache).getOrCreate(key, modelClass);
        composer.endGroup(false);
        return viewModel;
    }

    public static LayoutModifier withSelectable(LayoutModifier layoutModifier, boolean selected, InteractionSource interactionSource, Callback callback) {
        return ModifierHelper.composed(layoutModifier, new androidx.compose.foundation.selection.a(selected, true, interactionSource, callback));
    }

    /**
     * Builds the full Signature element for a map of file paths to file bytes; the private key and
     * certificate list both come from cacheBridge.
     */
    public static byte[] buildSignedXml(SignatureInfo signatureInfo, TreeMap treeMap, CacheBridge cacheBridge) throws CertificateEncodingException, InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        StringBuilder builder = new StringBuilder();
        builder.append("<SignedInfo>\n");
        builder.append("<CanonicalizationMethod Algorithm=\"http://www.w3.org/2001/10/xml-exc-c14n#\"></CanonicalizationMethod>\n");
        builder.append("<SignatureMethod Algorithm=\"http://www.w3.org/2001/04/xmldsig-more#rsa-sha512\"></SignatureMethod>\n");
        // Copying through TreeMap's Map constructor orders the references by the keys' natural
        // order, which keeps the output deterministic. Keys must be Strings and values byte
        // arrays.
        for (Iterator entries = new TreeMap<>((Map) treeMap).entrySet().iterator(); entries.hasNext();) {
            Map.Entry entry = (Map.Entry) entries.next();
            String path = (String) entry.getKey();
            byte[] content = (byte[]) entry.getValue();
            builder.append("<Reference URI=\"");
            Intrinsics.checkNotNull(path);
            // Each path is split, its parts are mapped through DispatchFunction(22), and the
            // results are rejoined with '/'.
            builder.append(CollectionUtils.joinToString(StringUtils.split(path, new char[]{}), "/", null, null, new DispatchFunction(22), 30));
            builder.append("\">\n");
            builder.append("<DigestMethod Algorithm=\"http://www.w3.org/2001/04/xmlenc#sha512\"></DigestMethod>\n");
            builder.append("<DigestValue>");
            Intrinsics.checkNotNull(content);
            byte[] digest = MessageDigest.getInstance("SHA-512").digest(content);
            Intrinsics.checkNotNullExpressionValue(digest, "sha512(...)");
            builder.append(base64Encode(digest));
            builder.append("</DigestValue>\n");
            builder.append("</Reference>");
            builder.append("\n");
        }
        builder.append("<Reference URI=\"#prop\">\n");
        builder.append("<Transforms>\n");
        builder.append("<Transform Algorithm=\"http://www.w3.org/2006/12/xml-c14n11\"></Transform>\n");
        builder.append("</Transforms>\n");
        builder.append("<DigestMethod Algorithm=\"http://www.w3.org/2001/04/xmlenc#sha512\"></DigestMethod>\n");
        builder.append("<DigestValue>");
        // The digest covers the properties with the xmldsig default namespace added on Object.
        // That matches how C14N 1.1 renders the Object once it sits inside the Signature element
        // that declares this namespace; the embedded copy below carries no xmlns of its own.
        String properties = FetchCall.replace(buildSignatureProperties(signatureInfo), "<Object Id=", "<Object xmlns=\"http://www.w3.org/2000/09/xmldsig#\" Id=");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = properties.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] propertiesDigest = MessageDigest.getInstance("SHA-512").digest(bytes);
        Intrinsics.checkNotNullExpressionValue(propertiesDigest, "sha512(...)");
        builder.append(base64Encode(propertiesDigest));
        builder.append("</DigestValue>\n");
        builder.append("</Reference>");
        builder.append("\n");
        builder.append("</SignedInfo>");
        String signedInfo = builder.toString();
        Intrinsics.checkNotNullExpressionValue(signedInfo, "toString(...)");
        // SHA512withRSA matches the rsa-sha512 SignatureMethod declared above, so
        // cacheBridge.delegate must be an RSA PrivateKey.
        Signature signature = Signature.getInstance("SHA512withRSA");
        signature.initSign((PrivateKey) cacheBridge.delegate);
        // The signed bytes are SignedInfo with the xmldsig namespace put on its root, as exclusive
        // canonicalization renders it inside Signature, while the embedded text keeps the bare
        // tag. Any change to the whitespace or newlines in signedInfo also changes the signed
        // bytes.
        byte[] signedInfoBytes = FetchCall.replace(signedInfo, "<SignedInfo>", "<SignedInfo xmlns=\"http://www.w3.org/2000/09/xmldsig#\">").getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(signedInfoBytes, "getBytes(...)");
        signature.update(signedInfoBytes);
        byte[] signatureBytes = signature.sign();
        StringBuilder signatureBuilder = new StringBuilder();
        signatureBuilder.append("<Signature xmlns=\"http://www.w3.org/2000/09/xmldsig#\" Id=\"" + signatureInfo.id + "\">\n");
        signatureBuilder.append(signedInfo);
        signatureBuilder.append("\n");
        signatureBuilder.append("<SignatureValue>\n");
        Intrinsics.checkNotNull(signatureBytes);
        signatureBuilder.append(base64Encode(signatureBytes));
        signatureBuilder.append("\n");
        signatureBuilder.append("</SignatureValue>");
        signatureBuilder.append("\n");
        signatureBuilder.append("<KeyInfo>");
        signatureBuilder.append("\n");
        signatureBuilder.append("<X509Data>");
        signatureBuilder.append("\n");
        // Certificates are written in list order, each as Base64 of its DER encoding; an empty
        // list leaves X509Data empty.
        Iterator it = ((List) cacheBridge.target).iterator();
        while (it.hasNext()) {
            X509Certificate x509Certificate = (X509Certificate) it.next();
            signatureBuilder.append("<X509Certificate>\n");
            byte[] encoded = x509Certificate.getEncoded();
            Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
            signatureBuilder.append(base64Encode(encoded));
            signatureBuilder.append("\n");
            signatureBuilder.append("</X509Certificate>");
            signatureBuilder.append("\n");
        }
        signatureBuilder.append("</X509Data>");
        signatureBuilder.append("\n");
        signatureBuilder.append("</KeyInfo>");
        signatureBuilder.append("\n");
        signatureBuilder.append(buildSignatureProperties(signatureInfo));
        signatureBuilder.append("\n");
        signatureBuilder.append("</Signature>");
        String signatureXml = signatureBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(signatureXml, "toString(...)");
        // The result is UTF-8 bytes with no XML declaration.
        byte[] result = signatureXml.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(result, "getBytes(...)");
        return result;
    }

    /**
     * Copies the entries into an insertion-ordered map, throwing NullPointerException on any null
     * value. It then returns, in the source map's iteration order, the keys for which block
     * returns true. Keys must be Strings and block must return a non-null Boolean.
     */
    public static final ArrayList filterKeys(Map map, Block block) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Intrinsics.checkNotNull(entry.getValue());
            linkedHashMap.put(entry.getKey(), entry.getValue());
        }
        Iterable keys = (Iterable) linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object key : keys) {
            if ((Boolean) block.invoke((String) key)) {
                arrayList.add(key);
            }
        }
        return arrayList;
    }
}
