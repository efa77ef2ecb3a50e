// Stand-in: kotlin.text.StringsKt (StringsJVM, number conversions) under the shortened name the
// files call (R = endsWith, S = equals, W = replace, Z = startsWith, a0 = toIntOrNull).
// regex.v_2 is the same class under a second name.
package u3;

import kotlin.text.StringsKt;

public class v_2 {
    protected v_2() {
    }

    public static boolean R(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean S(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static String W(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer a0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
