// Stand-in: kotlin.text.StringsKt (startsWith, replace) under the names the files call.
package regex;

import kotlin.text.StringsKt;

public final class FetchCall {
    private FetchCall() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
