// Stand-in: an R8-outlined helper under the name c.ComposeRuntime (J = append two strings to a
// StringBuilder and give back its text).
package c;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static String J(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
