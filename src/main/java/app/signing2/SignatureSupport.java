/*
 * Builds DER-encoded PKCS #10 certification requests and their PEM text, reads app metadata from a
 * .wgt zip package, and passes bring-into-view requests to a handler. buildCertificationRequest
 * assembles each ASN.1 element through derSequence, derEncode and encodeOid. It then signs the
 * encoded request info with the key pair's private key and appends that signature as a BIT STRING,
 * and toPemRequest turns the result into Base64 text. readWgtInfo scans the archive once, then
 * takes the id, package, name and version out of config.xml with regular expressions, mostly
 * through findAttribute. The abstract contains and get methods are keyed by ValueWrapper.
 */
package app.signing2;

import adb.AdbException;
import adb.WgtInfo;

import app.hub.ui.HubScreensKt;

import app.signing3.DistinguishedName;

import app.tvsetup3.TvSetupHelpers;

import app.ui.input.InputLambda;

import base.Unit;

import codec.Base64Codec;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.ListUtils;

import continuation.ContinuationImpl;

import coroutines.CoroutineSingletons;

import geometry.Rect2;

import kotlin.jvm.internal.Intrinsics;

import modifier.ScopeImpl;

import node.ContextUtils;
import node.IdlePhase;
import node.ScreenState;

import regex.Charsets;
import regex.MatchResult;
import regex.StringUtils;

import scroll.DefaultHandler;
import scroll.HandlerKey;
import scroll.SuspendHandler;

import support.StringFormatter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public abstract class SignatureSupport {
    // Builds a DER-encoded, signed certification request for the given subject and URIs.
    public static byte[] buildCertificationRequest(KeyPair keyPair, List subject, List uris) throws IOException, InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        // Each subject entry becomes one RelativeDistinguishedName: a SET (tag 49) holding a
        // single SEQUENCE of its OID and value. subject must hold DistinguishedName objects and
        // uris must hold Strings, or the casts below throw ClassCastException.
        ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(subject, 10));
        for (DistinguishedName name : (List<DistinguishedName>) subject) {
            boolean printable = name.printable;
            String value = name.value;
            byte[] encodedValue;
            // The string type is chosen per entry, and printable wins over ia5: PrintableString
            // (tag 19) or IA5String (tag 22) on US-ASCII bytes, otherwise UTF8String (tag 12) on
            // UTF-8 bytes.
            if (printable) {
                byte[] bytes = value.getBytes(Charsets.US_ASCII);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                encodedValue = derEncode(bytes, 19);
            } else if (name.ia5) {
                byte[] bytes = value.getBytes(Charsets.US_ASCII);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                encodedValue = derEncode(bytes, 22);
            } else {
                byte[] bytes = value.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                encodedValue = derEncode(bytes, 12);
            }
            byte[][] attributes = {derSequence(encodeOid(name.oid), encodedValue)};
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byteArrayOutputStream.write(attributes[0]);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            arrayList.add(derEncode(byteArray, 49));
        }
        // The subject Name is the SEQUENCE of these sets in list order; an empty subject list
        // yields the two bytes 30 00.
        byte[][] names = (byte[][]) arrayList.toArray(new byte[0][]);
        byte[] subjectSequence = derSequence(Arrays.copyOf(names, names.length));
        byte[] requestAttributes;
        // With no URIs the attributes field is still present, as an empty context tag [0] (tag
        // 160), encoded A0 00.
        if (uris.isEmpty()) {
            requestAttributes = derEncode(new byte[0], 160);
        } else {
            ArrayList arrayList2 = new ArrayList(ListUtils.sizeOrDefault(uris, 10));
            Iterator it = uris.iterator();
            while (it.hasNext()) {
                byte[] bytes = ((String) it.next()).getBytes(Charsets.US_ASCII);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // Each URI is written as a GeneralName under the implicit context tag [6] (134),
                // holding its US-ASCII bytes.
                arrayList2.add(derEncode(bytes, 134));
            }
            byte[][] generalNameArray = (byte[][]) arrayList2.toArray(new byte[0][]);
            byte[] generalNames = derSequence(Arrays.copyOf(generalNameArray, generalNameArray.length));
            // The GeneralNames sequence becomes the extension value inside an OCTET STRING (tag
            // 4). That extension goes into an extensions SEQUENCE, and the attribute pairs an OID
            // with a SET (49) of it before the whole is wrapped in [0].
            byte[] extension = derSequence(encodeOid(""), derEncode(generalNames, 4));
            byte[] attributeOid = encodeOid("");
            byte[][] extensions = {derSequence(new byte[][]{extension})};
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byteArrayOutputStream.write(extensions[0]);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            requestAttributes = derEncode(derSequence(attributeOid, derEncode(byteArray, 49)), 160);
        }
        // The request info is the SEQUENCE of version INTEGER 0 (02 01 00), the subject, the
        // public key's encoded bytes inserted unchanged, and the attributes.
        byte[] requestInfo = derSequence(derEncode(new byte[]{0}, 2), subjectSequence, keyPair.getPublic().getEncoded(), requestAttributes);
        Signature signature = Signature.getInstance("");
        // Only the request info bytes are signed, exactly as they are embedded in the result, so
        // any change to their encoding must happen before this update.
        signature.initSign(keyPair.getPrivate());
        signature.update(requestInfo);
        byte[] signatureBytes = signature.sign();
        byte[] algorithm = derSequence(encodeOid(""), new byte[]{});
        byte[] unusedBits = {0};
        Intrinsics.checkNotNull(signatureBytes);
        // The signature goes in a BIT STRING (tag 3) whose first content byte 0 says no bits are
        // unused; the outer SEQUENCE holds the request info, the algorithm identifier and that bit
        // string.
        return derSequence(requestInfo, algorithm, derEncode(ArrayUtils.plus(unusedBits, signatureBytes), 3));
    }

    /**
     * Compiles a pattern built around name, searches str from position 0 and returns capture group
     * 1 of the first match, or null when nothing matches. name is placed into the pattern
     * unquoted, so it is read as regex syntax.
     */
    public static final String findAttribute(String str, String name) {
        String regex = "" + name + "";
        Intrinsics.checkNotNullParameter(regex, "pattern");
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(str);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        MatchResult matchResult = TvSetupHelpers.find(matcher, 0, str);
        return matchResult != null ? (String) matchResult.getGroupValues().get(1) : null;
    }

    // Encodes a dotted object identifier as a DER OBJECT IDENTIFIER.
    public static byte[] encodeOid(String str) {
        // Every part must parse as a long or NumberFormatException is thrown, and at least two
        // parts are needed to form the first byte.
        Iterable parts = StringUtils.split(str, new char[]{});
        ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            arrayList.add(Long.valueOf(Long.parseLong(part)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The first two arcs share one byte, first*40 + second; for example 1 and 2 give 42
        // (0x2A). Only the low eight bits of that sum are written.
        long first = ((Number) arrayList.get(0)).longValue() * 40;
        byteArrayOutputStream.write((int) (((Number) arrayList.get(1)).longValue() + first));
        for (Number number : (List<Number>) CollectionUtils.drop(2, arrayList)) {
            long longValue = number.longValue();
            ArrayList groups = new ArrayList();
            // Later arcs use base-128 groups of seven bits, with the high bit set on every group
            // but the last one written. For example 840 collects 72, then 6|0x80, and these are
            // written reversed as 0x86 0x48.
            groups.add(Integer.valueOf((int) (longValue & 0x7fL)));
            while (true) {
                longValue >>= 7;
                if (longValue <= 0L) {
                    break;
                }
                groups.add(Integer.valueOf((int) (longValue & 0x7fL | 0x80L)));
            }
            // The base-128 groups were collected least significant first.
            ListIterator it = groups.listIterator(groups.size());
            while (it.hasPrevious()) {
                byteArrayOutputStream.write(((Number) it.previous()).intValue());
            }
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        // Tag 6 marks the content as an OBJECT IDENTIFIER.
        return derEncode(byteArray, 6);
    }

    /**
     * Scans the .wgt bytes as a zip archive, then extracts app metadata from config.xml. Throws
     * AdbException when config.xml, the <tizen:application> tag or a non-blank id is absent. The
     * package, name and version may come back null.
     */
    public static WgtInfo readWgtInfo(byte[] wgt) throws IOException, AdbException {
        Intrinsics.checkNotNullParameter(wgt, "");
        ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(wgt));
        String appName = null;
        String config = null;
        boolean signed = false;
        try {
            while (true) {
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                if (nextEntry == null) {
                    break;
                }
                String name = nextEntry.getName();
                // If config.xml appears more than once, the last copy read wins. Any entry named
                // signature1.xml marks the package as signed, and its content is never read.
                if (Intrinsics.areEqual(name, "config.xml")) {
                    config = new String(TvSetupHelpers.readAllBytes(zipInputStream), Charsets.UTF_8);
                } else if (Intrinsics.areEqual(name, "signature1.xml")) {
                    signed = true;
                }
            }
        } catch (Throwable throwable) {
            // On failure the stream is closed with the throwable passed along, and the throwable
            // is then rethrown; the normal path closes it below with null.
            try {
                throw throwable;
            } finally {
                HubScreensKt.closeFinally(zipInputStream, throwable);
            }
        }
        HubScreensKt.closeFinally(zipInputStream, null);
        if (config == null) {
            throw new AdbException("Arquivo sem config.xml — não é um pacote .wgt válido.", null);
        }
        Pattern applicationPattern = Pattern.compile("<tizen:application\\b[^>]*>");
        Intrinsics.checkNotNullExpressionValue(applicationPattern, "compile(...)");
        Matcher applicationMatcher = applicationPattern.matcher(config);
        Intrinsics.checkNotNullExpressionValue(applicationMatcher, "matcher(...)");
        // Only the opening tag's text is kept, so attributes are looked up in that tag alone and
        // not elsewhere in the file.
        MatchResult applicationMatch = TvSetupHelpers.find(applicationMatcher, 0, config);
        if (applicationMatch == null) {
            throw new AdbException("config.xml sem <tizen:application>.", null);
        }
        String applicationTag = applicationMatch.matcher.group();
        Intrinsics.checkNotNullExpressionValue(applicationTag, "group(...)");
        String appId = findAttribute(applicationTag, "");
        if (appId == null || StringUtils.isBlank(appId)) {
            throw new AdbException("config.xml sem id do app.", null);
        }
        Pattern widgetPattern = Pattern.compile("<widget\\b[^>]*>");
        Intrinsics.checkNotNullExpressionValue(widgetPattern, "compile(...)");
        Matcher widgetMatcher = widgetPattern.matcher(config);
        Intrinsics.checkNotNullExpressionValue(widgetMatcher, "matcher(...)");
        MatchResult widgetMatch = TvSetupHelpers.find(widgetMatcher, 0, config);
        String widgetTag;
        // A missing <widget> tag is not an error; the version lookup then runs on an empty string.
        if (widgetMatch != null) {
            widgetTag = widgetMatch.matcher.group();
            Intrinsics.checkNotNullExpressionValue(widgetTag, "group(...)");
        } else {
            widgetTag = "";
        }
        Pattern namePattern = Pattern.compile("<name\\b[^>]*>([^<]*)</name>");
        Intrinsics.checkNotNullExpressionValue(namePattern, "compile(...)");
        Matcher nameMatcher = namePattern.matcher(config);
        Intrinsics.checkNotNullExpressionValue(nameMatcher, "matcher(...)");
        MatchResult nameMatch = TvSetupHelpers.find(nameMatcher, 0, config);
        // The first matching <name> element anywhere in the file supplies the name, trimmed;
        // without one appName stays null. The pattern stops at '<', so a name whose text contains
        // '<' does not match.
        if (nameMatch != null) {
            String rawName = (String) nameMatch.getGroupValues().get(1);
            if (rawName != null) {
                appName = StringUtils.trim(rawName).toString();
            }
        }
        return new WgtInfo(appId, findAttribute(applicationTag, "package"), appName, findAttribute(widgetTag, "version"), signed);
    }

    /**
     * Produces PEM text: a prefix, the MIME-style Base64 body encoded with a newline separator,
     * and the END CERTIFICATE REQUEST footer with a trailing newline.
     */
    public static String toPemRequest(byte[] request) {
        byte[] bytes = "\n".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return StringFormatter.concat("", Base64Codec.mimeEncoder(bytes).encodeToString(request),
                "\n-----END CERTIFICATE REQUEST-----\n");
    }

    /**
     * Returns Unit.INSTANCE at once when the node's config is disabled, and screenState must be a
     * ScopeImpl or the cast throws. Otherwise the rectangle goes to the handler stored under
     * HandlerKey.KEY, or to a new DefaultHandler for this node when none is found.
     * COROUTINE_SUSPENDED is passed back so the caller suspends, and any other outcome becomes
     * Unit.INSTANCE.
     */
    public static final Object bringIntoView(ScreenState screenState, Rect2 rect2, ContinuationImpl continuationImpl) {
        boolean enabled = ((ScopeImpl) screenState).config.enabled;
        Object result = Unit.INSTANCE;
        if (enabled) {
            IdlePhase phase = ContextUtils.getPhase(screenState);
            SuspendHandler handler;
            if (!((ScopeImpl) screenState).config.enabled) {
                handler = null;
            } else {
                SuspendHandler element = (SuspendHandler) ContextUtils.getElement(screenState, HandlerKey.KEY);
                handler = element == null ? new DefaultHandler(screenState) : element;
            }
            if (handler != null) {
                Object handled = handler.handle(phase, new InputLambda(rect2, 15, phase), continuationImpl);
                if (handled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = handled;
                }
            }
        }
        return result;
    }

    // Concatenates the parts and wraps them in a DER SEQUENCE.
    public static byte[] derSequence(byte[]... parts) throws IOException {
        // Parts are written in argument order with nothing between them. Tag 48 (0x30) is a
        // constructed SEQUENCE, so calling derSequence with no parts gives 30 00.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            byteArrayOutputStream.write(part);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return derEncode(byteArray, 48);
    }

    // Encodes a DER tag-length-value with the given tag.
    public static byte[] derEncode(byte[] content, int tag) {
        // The tag must fit in one byte. Lengths under 128 use one short-form byte, and longer ones
        // use 0x81, 0x82 or 0x83 followed by one, two or three big-endian length bytes: 200 gives
        // 81 C8 and 300 gives 82 01 2C.
        byte[] tagBytes = {(byte) tag};
        int length = content.length;
        return ArrayUtils.plus(ArrayUtils.plus(tagBytes,
                length < 128 ? new byte[]{(byte) length}
                : length < 256 ? new byte[]{-127, (byte) length}
                : length < 65536 ? new byte[]{-126, (byte) (length >> 8), (byte) length}
                : new byte[]{-125, (byte) (length >> 16), (byte) (length >> 8), (byte) length}), content);
    }

    /**
     * Abstract lookups keyed by a ValueWrapper, left for subclasses to implement.
     */
    public abstract boolean contains(ValueWrapper valueWrapper);

    public abstract Object get(ValueWrapper valueWrapper);
}
