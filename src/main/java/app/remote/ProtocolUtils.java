package app.remote;

import app.work.Durations;

import collections.ByteUtils;
import collections.CollectionUtils;
import collections.Iterables;
import collections.ListUtils;
import collections.MutableCollectionUtils;

import runtime.ComposeRuntime;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import regex.Encodings;
import regex.FetchCall;
import regex.StringUtils;

import navigation.ChannelState;
import navigation.Client;
import navigation.InstallFailure;

import app.session.Registry;
import app.session.RequestBuilder;

import compose.ScreenContent;

import text.StringFormatter;

import math.ResourceIcons;

import ranges.IntCursor;
import ranges.IntProgressionImpl;
import ranges.IntStepRange;

import app.mapping.DispatchFunction;

import app.ui.compose.ComposeHelpers;

public abstract class ProtocolUtils {

    /**
     * Parses an ISO-8601 duration such as "-P1DT2H30M1.5S": an optional sign, then 'P', days only
     * before 'T', and hours, minutes and seconds only after it. Components are combined with
     * TimeSpan.plus, so overflow ends in milliseconds or infinity rather than wrapping.
     */
    public static final long parseIsoDuration(String s) {
        int length = s.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        long total = 0;
        char firstChar = s.charAt(0);
        int signLength = (firstChar == '+' || firstChar == '-') ? 1 : 0;
        // Only a leading '-' negates, and the whole total is negated at the end: "-PT1H30M" is -90
        // minutes. Each component can also carry its own sign, because '+' and '-' count as number
        // characters.
        boolean negative = signLength > 0 && s.length() > 0 && ComposeHelpers.charsEqualIgnoreCase(s.charAt(0), '-', false);
        if (length <= signLength) {
            throw new IllegalArgumentException("No components");
        }
        int index = signLength + 1;
        if (s.charAt(signLength) != 'P') {
            throw new IllegalArgumentException();
        }
        // A bare "P", "+P" or "-P" has no components and is rejected.
        if (index == length) {
            throw new IllegalArgumentException();
        }
        TimeSpanUnit prevUnit = null;
        boolean afterTime = false;
        while (index < length) {
            if (s.charAt(index) == 'T') {
                if (afterTime) {
                    throw new IllegalArgumentException();
                }
                int next = index + 1;
                // A trailing 'T' with nothing after it is rejected.
                if (next == length) {
                    throw new IllegalArgumentException();
                }
                index = next;
                afterTime = true;
            } else {
                int end = index;
                while (end < s.length()) {
                    char ch = s.charAt(end);
                    // The number runs up to the first character that is not a digit, '+', '-' or
                    // '.'. The number parsers below reject malformed text such as "1-2".
                    if (('0' > ch || ch >= ':') && !StringUtils.containsChar("+-.", ch)) {
                        break;
                    }
                    end++;
                }
                String valueText = s.substring(index, end);
                Intrinsics.checkNotNullExpressionValue(valueText, "substring(...)");
                if (valueText.length() == 0) {
                    throw new IllegalArgumentException();
                }
                int unitIndex = valueText.length() + index;
                if (unitIndex < 0 || unitIndex >= s.length()) {
                    throw new IllegalArgumentException("Missing unit for value ".concat(valueText));
                }
                char unitChar = s.charAt(unitIndex);
                int next = unitIndex + 1;
                TimeSpanUnit unit = !afterTime ? unitChar != 'D' ? null : TimeSpanUnit.DAYS : unitChar != 'H' ? unitChar != 'M' ? unitChar != 'S' ? null : TimeSpanUnit.SECONDS : TimeSpanUnit.MINUTES : TimeSpanUnit.HOURS;
                if (unit == null) {
                    throw new IllegalArgumentException((!afterTime ? "Invalid or unsupported duration ISO non-time unit: " : "Invalid duration ISO time unit: ") + unitChar);
                }
                // Each unit must compare lower than the one before it, so a repeated unit always
                // fails.
                if (prevUnit != null && prevUnit.compareTo(unit) <= 0) {
                    throw new IllegalArgumentException("Unexpected order of duration components");
                }
                int dotIndex = StringUtils.indexOfChar(valueText, '.', 0, false, 6);
                // Only seconds take a fraction, and only after at least one digit. ".5S" and
                // fractions on other units go to parseLongOrMax and fail there.
                if (unit == TimeSpanUnit.SECONDS && dotIndex > 0) {
                    String wholeText = valueText.substring(0, dotIndex);
                    Intrinsics.checkNotNullExpressionValue(wholeText, "substring(...)");
                    long wholePart = TimeSpan.plus(total, durationOf(parseLongOrMax(wholeText), unit));
                    String fractionText = valueText.substring(dotIndex);
                    Intrinsics.checkNotNullExpressionValue(fractionText, "substring(...)");
                    // The fraction text keeps its leading '.', so ".5" parses as 0.5, which
                    // becomes 500000000 ns.
                    double fraction = Double.parseDouble(fractionText);
                    double fractionNanos = TvUtils.convertDouble(fraction, unit, TimeSpanUnit.NANOSECONDS);
                    if (Double.isNaN(fractionNanos)) {
                        throw new IllegalArgumentException("Duration value cannot be NaN.");
                    }
                    long roundedNanos = ResourceIcons.roundToLong(fractionNanos);
                    long fractionRaw;
                    if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                        fractionRaw = roundedNanos << 1;
                    } else {
                        fractionRaw = durationOfMillis(ResourceIcons.roundToLong(TvUtils.convertDouble(fraction, unit, TimeSpanUnit.MILLISECONDS)));
                    }
                    total = TimeSpan.plus(wholePart, fractionRaw);
                } else {
                    total = TimeSpan.plus(total, durationOf(parseLongOrMax(valueText), unit));
                }
                index = next;
                prevUnit = unit;
            }
        }
        return negative ? TimeSpan.negateRaw(total) : total;
    }

    /**
     * All callbacks are cleared, so the built request reports nothing back to the caller.
     */
    public static void enqueueRequest(Client client, String route, ScreenContent content) {
        ChannelState channel = client.channel;
        Registry registry = (Registry) channel.getNavigator(getNavigatorName(Registry.class));
        RequestBuilder requestBuilder = new RequestBuilder(registry, route, content);
        requestBuilder.onSuccess = null;
        requestBuilder.onError = null;
        requestBuilder.onCancel = null;
        requestBuilder.onTimeout = null;
        requestBuilder.onComplete = null;
        client.destinations.add(requestBuilder.build());
    }

    /**
     * Builds an HTTP Digest Authorization value for the fixed username. The response is
     * MD5(HA1:nonce:nc:cnonce:qop:HA2) when "auth" is offered and MD5(HA1:nonce:HA2) otherwise. A
     * missing realm or nonce counts as an empty string.
     */
    public static String buildDigestHeader(String method, String uri, String password, LinkedHashMap<String, String> challenge, String cnonce) throws NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(cnonce, "cnonce");
        // The nonce count is always 1, written as the eight hex digits Digest requires: 00000001.
        String nonceCount = String.format("%08x", Arrays.copyOf(new Object[]{Integer.valueOf(1)}, 1));
        String qop = pickQop(challenge);
        String realm = challenge.get("realm");
        String realmPart = StringFormatter.joinParts("realm=\"", realm == null ? "" : realm, "\"");
        String nonce = challenge.get("nonce");
        String noncePart = StringFormatter.joinParts("nonce=\"", nonce == null ? "" : nonce, "\"");
        String uriPart = StringFormatter.joinParts("uri=\"", uri, "\"");
        String realmForHash = challenge.get("realm");
        // This username must match the one sent in the header, or the server computes a different
        // hash.
        String ha1 = md5Hex("rokudev:" + (realmForHash == null ? "" : realmForHash) + ":" + password);
        String ha2 = md5Hex(method + ":" + uri);
        String qopForHash = pickQop(challenge);
        String responseInput;
        if (qopForHash != null) {
            String nonceForHash = challenge.get("nonce");
            responseInput = ha1 + ":" + (nonceForHash != null ? nonceForHash : "") + ":" + nonceCount + ":" + cnonce + ":" + qopForHash + ":" + ha2;
        } else {
            String nonceForHash = challenge.get("nonce");
            responseInput = ha1 + ":" + (nonceForHash != null ? nonceForHash : "") + ":" + ha2;
        }
        Collection parts = ListUtils.mutableListOf(new String[]{"username=\"rokudev\"", realmPart, noncePart, uriPart,
                StringFormatter.joinParts("response=\"", md5Hex(responseInput), "\"")});
        String opaque = challenge.get("opaque");
        if (opaque != null) {
            parts.add("opaque=\"" + opaque + "\"");
        }
        // qop, nc and cnonce are sent only when the qop form of the hash was used, matching the
        // response input above.
        if (qop != null) {
            MutableCollectionUtils.addAll(parts,
                    ListUtils.listOf(new String[]{"qop=".concat(qop), "nc=".concat(nonceCount), StringFormatter.joinParts("cnonce=\"", cnonce, "\"")}));
        }
        String algorithm = challenge.get("algorithm");
        if (algorithm != null) {
            parts.add("algorithm=".concat(algorithm));
        }
        return ComposeRuntime.concat("Digest ", CollectionUtils.joinToString(parts, ", ", null, null, null, 62));
    }

    /**
     * Converts a count in unit to raw form. Example: for SECONDS the limit is 4611686018 s. Within
     * ±limit the value is stored as nanoseconds; beyond it, as clamped milliseconds.
     */
    public static final long durationOf(long value, TimeSpanUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        TimeSpanUnit sourceUnit = TimeSpanUnit.NANOSECONDS;
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        TimeUnit timeUnit = unit.timeUnit;
        TimeUnit nanoTimeUnit = sourceUnit.timeUnit;
        long limit = timeUnit.convert(4611686018426999999L, nanoTimeUnit);
        return -limit <= value && value <= limit ? nanoTimeUnit.convert(value, timeUnit) << 1 : makeInfinite(Durations.coerceIn(TvUtils.convert(value, unit, TimeSpanUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Takes the navigator name from the InstallFailure annotation and caches it in the shared
     * ChannelState.navigatorNames map. A missing or empty value throws and is not cached.
     */
    public static String getNavigatorName(Class<?> type) {
        LinkedHashMap navigatorNames = ChannelState.navigatorNames;
        String str = (String) navigatorNames.get(type);
        if (str == null) {
            InstallFailure annotation = type.getAnnotation(InstallFailure.class);
            str = annotation != null ? annotation.value() : null;
            if (str != null && str.length() > 0) {
                navigatorNames.put(type, str);
            } else {
                throw new IllegalArgumentException(String.valueOf("No @Navigator.Name annotation found for " + type.getSimpleName()));
            }
        }
        Intrinsics.checkNotNull(str);
        return str;
    }

    // Values longer than 16 digits that consist only of digits saturate to Long.MIN_VALUE / Long.MAX_VALUE
    public static final long parseLongOrMax(String str) {
        int length = str.length();
        int signLength = (length <= 0 || !StringUtils.containsChar("+-", str.charAt(0))) ? 0 : 1;
        // Sixteen digits or fewer always fit in a long. Longer digit-only values exceed every
        // finite range durationOf allows for days through seconds, so saturating gives the same
        // clamped result as the exact value.
        if (length - signLength > 16) {
            IntStepRange range = new IntProgressionImpl(signLength, StringUtils.getIndices(str), 1);
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                IntCursor it = range.iterator();
                while (it.hasNext) {
                    char ch = str.charAt(it.nextInt());
                    // Any non-digit falls through to Long.parseLong, which reports the malformed
                    // or out-of-range text.
                    if ('0' > ch || ch >= ':') {
                        return Long.parseLong(FetchCall.startsWith(str, "+", false) ? StringUtils.drop(1, str) : str);
                    }
                }
            }
            return str.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return Long.parseLong(FetchCall.startsWith(str, "+", false) ? StringUtils.drop(1, str) : str);
    }

    public static String md5Hex(String str) throws NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(str, "s");
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        byte[] bytes = str.getBytes(Encodings.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = messageDigest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        return ByteUtils.joinToString(digest, "", null, null, new DispatchFunction(11), 30);
    }

    /**
     * Returns "auth" only when it appears among the trimmed, comma-separated qop options. Anything
     * else, such as "auth-int" alone, yields null and the header falls back to the form without
     * qop.
     */
    public static String pickQop(LinkedHashMap<String, String> m) {
        String qop = m.get("qop");
        String picked = null;
        if (qop != null) {
            Iterable values = StringUtils.split(qop, new char[]{','});
            ArrayList<String> trimmed = new ArrayList<>(Iterables.collectionSizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                trimmed.add(StringUtils.trim(value).toString());
            }
            if (trimmed.contains("auth")) {
                picked = "auth";
            }
        }
        return picked;
    }

    /**
     * Encodes j as milliseconds (low bit 1). The result is an infinity only when j is
     * ±4611686018427387903, so callers clamp to that magnitude first.
     */
    public static final long makeInfinite(long j) {
        return (j << 1) + 1;
    }

    /**
     * Example: 1500 ms fits in nanoseconds and becomes 1500000000 << 1. Beyond about
     * ±4611686018427 ms the value stays in milliseconds, clamped.
     */
    public static final long durationOfMillis(long millis) {
        long raw;
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            raw = millis * 1000000 << 1;
        } else {
            raw = makeInfinite(Durations.coerceIn(millis, -4611686018427387903L, 4611686018427387903L));
        }
        return raw;
    }
}
