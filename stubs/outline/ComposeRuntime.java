// Stand-in: R8-outlined helpers: a toString tail (concat = sb + value + suffix) and the
// ComposeNode compound-key-hash update (reconcile; hands on to N.KeyHash).
package outline;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static String concat(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    @SuppressWarnings("rawtypes")
    public static void reconcile(int hash, N.ComposerCore composer, int value, kotlin.jvm.functions.Function2 setter) {
        N.KeyHash.update(hash, composer, value, setter);
    }
}
