// Stand-in: kotlin.text.StringsKt under the second shortened name the files call; the members are
// u3.o_2's (same names), inherited.
package regex;

public final class o_2 extends u3.o_2 {
    private o_2() {
    }
}
