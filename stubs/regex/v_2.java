// Stand-in: kotlin.text.StringsKt (StringsJVM) under the second shortened name the files call;
// the members are u3.v_2's (same names), inherited.
package regex;

public final class v_2 extends u3.v_2 {
    private v_2() {
    }
}
