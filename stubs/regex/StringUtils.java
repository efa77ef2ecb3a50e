// Stand-in: kotlin.text.StringsKt (trim, split, contains, substringBefore/After, padStart ...) under the names the files call.
package regex;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // Named so by the files, but called as String.trim() is compiled: the result is read with toString().
    public static CharSequence decodeUrl(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char ch) {
        return StringsKt.trimEnd(text, new char[] {ch});
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    // The R8 form of indexOf: the defaults mask marks startIndex (2) and ignoreCase (4) as defaults.
    public static int indexOfChar(CharSequence text, char ch, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, ch, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }

    // The last index of the text (CharSequence.lastIndex), the end of its indices.
    public static int getIndices(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    // Duration formatting pads its fraction with zeroes.
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
