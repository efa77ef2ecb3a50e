// Stand-in: the R8-outlined ComposeNode compound-key-hash update under the name compose.keys.ComposeRuntime.updateKey;
// hands on to N.KeyHash.
package compose.keys;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateKey(int hash, N.ComposerCore composer, int value, kotlin.jvm.functions.Function2 setter) {
        N.KeyHash.update(hash, composer, value, setter);
    }
}
