/*
 * Recognises Roku replies and pulls fields out of SSDP and device-info text with regular
 * expressions instead of an XML parser. isRokuResponse and extractEcpHost work on discovery
 * replies. parseDeviceInfo calls extractTag once per field, and extractTag unescapes and trims
 * each value through unescapeXml. Nothing is cached, so each extractTag call compiles its pattern
 * again.
 */
package app.roku;

import app.tvsetup3.TvSetupHelpers;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import regex.MatchResult;
import regex.StringOps;
import regex.StringUtils;

/**
 * Parse do XML device-info (simples, sem dependência de parser).
 * Funções puras: sem estado, sem IO.
 */
public final class DeviceInfoParser {

    /** Match de qualquer marcador Roku na resposta. */
    public static boolean isRokuResponse(String response) {
        // Lower-casing with Locale.ROOT makes the match independent of the device locale, so
        // ROKU:ECP and roku:ecp both count.
        String lower = response.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        if (StringUtils.contains(lower, "roku:ecp", false)) {
            return true;
        }
        // The fallback needs both markers anywhere in the text, not on the same line, so a reply
        // that mentions roku and contains :8060 passes.
        return StringUtils.contains(lower, "roku", false) && StringUtils.contains(lower, ":8060", false);
    }

    // Captura o IP da linha LOCATION da resposta SSDP (porta 8060).
    public static String extractEcpHost(String text) {
        // (?im) lets ^ match at every line start and ignores case, so LOCATION: and Location: both
        // match. Group 1 accepts only digits and dots, so a hostname, an https URL or a port other
        // than 8060 gives no match.
        Pattern pattern = Pattern.compile("(?im)^location:\\s*http://([\\d.]+):8060");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(text);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        // newMatchResult searches from index 0 and returns null when nothing matches, which
        // becomes a null host. Only the first matching LOCATION line is used.
        MatchResult result = TvSetupHelpers.newMatchResult(matcher, 0, text);
        if (result != null) {
            return (String) result.getGroupValues().get(1);
        }
        return null;
    }

    // Parse simples: pega <tag>valor</tag> do XML device-info

    public static RokuDeviceInfo parseDeviceInfo(String text) {
        // Text without the device-info root yields null rather than an object full of null fields.
        if (!StringUtils.contains(text, "<device-info", false)) return null;
        String extractTag = extractTag(text, "serial-number");
        String extractTag2 = extractTag(text, "device-id");
        String extractTag3 = extractTag(text, "udn");
        String extractTag4 = extractTag(text, "vendor-name");
        String extractTag5 = extractTag(text, "model-name");
        String extractTag6 = extractTag(text, "model-number");
        String extractTag7 = extractTag(text, "friendly-device-name");
        // The friendly name falls back to default-device-name whenever extractTag returned null,
        // which covers both an absent tag and a blank value.
        if (extractTag7 == null) extractTag7 = extractTag(text, "default-device-name");
        // Each missing tag stays null. The two booleans come from comparing the developer-enabled
        // and is-tv values with "true".
        return new RokuDeviceInfo(
                extractTag, extractTag2,
                extractTag3,
                extractTag4,
                extractTag5,
                extractTag6,
                extractTag7,
                extractTag(text, "user-device-name"),
                extractTag(text, "software-version"),
                extractTag(text, "software-build"),
                StringOps.equals(extractTag(text, "developer-enabled"), "true", true),
                StringOps.equals(extractTag(text, "is-tv"), "true", true),
                extractTag(text, "power-mode"),
                extractTag(text, "network-type"),
                extractTag(text, "wifi-mac"),
                extractTag(text, "ui-resolution")
        );
    }

    // Extrai o texto entre <tag> e </tag>
    public static String extractTag(String xml, String tag) {
        // The tag is spliced into the regex unquoted, so it must be a literal name; every name
        // used here has only letters and hyphens. The opening tag must carry no attributes, and
        // [^<]* ends the value at the first '<', so a value containing nested markup finds no
        // match.
        String pattern = "<" + tag + ">([^<]*)</" + tag + ">";
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Pattern compiled = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compiled, "compile(...)");
        Matcher matcher = compiled.matcher(xml);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        MatchResult result = TvSetupHelpers.newMatchResult(matcher, 0, xml);
        if (result != null) {
            String group = (String) result.getGroupValues().get(1);
            if (group != null) {
                // Unescaping runs before trimming, and a value that is empty or blank after
                // trimming returns null. For example, "<model-name> A &amp; B </model-name>"
                // yields "A & B".
                String unescapeXml = unescapeXml(group);
                String string = StringUtils.trim(unescapeXml).toString();
                return (string == null || string.length() <= 0) ? null : string;
            }
        }
        return null;
    }

    // Desfaz as entidades XML (&lt; &gt; &quot; &apos; &amp;)
    public static String unescapeXml(String text) {
        String replace = StringOps.replace(text, "&lt;", "<");
        String replace2 = StringOps.replace(replace, "&gt;", ">");
        String replace3 = StringOps.replace(replace2, "&quot;", "\"");
        String replace4 = StringOps.replace(replace3, "&apos;", "'");
        // &amp; is replaced last, so "&amp;lt;" becomes "&lt;" and not "<". Numeric entities are
        // left untouched.
        String replace5 = StringOps.replace(replace4, "&amp;", "&");
        return replace5;
    }
}
