// Stand-in: kotlin.text.StringsKt under the shortened name the files call (B0 = substringBefore,
// C0 = substringBeforeLast, D0 = take, E0 = trim, F0 = trimEnd, c0/d0 = contains, m0 = isBlank,
// q0 = lines, t0 = removePrefix, x0 = split, y0 = substringAfter), in the files' argument order.
// regex.o_2 is the same class under a second name.
package u3;

import java.util.List;
import kotlin.text.StringsKt;

public class o_2 {
    protected o_2() {
    }

    public static String B0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String C0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    public static String D0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence E0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String F0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    public static boolean c0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean d0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List q0(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String t0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List x0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String y0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
