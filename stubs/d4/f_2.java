// Stand-in: kotlin.text's flag helper under the shortened name the files call (b = ensureUnicodeCase:
// adds UNICODE_CASE to a flags value that has CASE_INSENSITIVE).
package d4;

import java.util.regex.Pattern;

public final class f_2 {
    private f_2() {
    }

    public static int b(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
