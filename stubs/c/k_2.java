// Stand-in: R8-outlined helpers under the shortened name c.k_2: N = ComposeNode's compound key
// hash update (N.KeyHash), J = StringBuilder append-append-toString, H = string concatenation.
// (Its drawing and modifier members, T/s/B/y/x/c/i/l/f, take compose-ui types and belong to
// that layer.)
package c;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void N(int hash, N.ComposerCore composer, int value, kotlin.jvm.functions.Function2 setter) {
        N.KeyHash.update(hash, composer, value, setter);
    }

    public static String J(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String H(String a, Object b) {
        return a + b;
    }
}
