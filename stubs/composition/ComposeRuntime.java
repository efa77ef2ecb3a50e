// Stand-in: the R8-outlined ComposeNode compound-key-hash update under the name composition.ComposeRuntime.updateCompositeKeyHash;
// hands on to N.KeyHash.
package composition;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, N.ComposerCore composer, int value, kotlin.jvm.functions.Function2 setter) {
        N.KeyHash.update(hash, composer, value, setter);
    }
}
