// Stand-in: the R8-outlined ComposeNode compound-key-hash update under the name composition.KeyHashes.update;
// hands on to N.KeyHash.
package composition;

public final class KeyHashes {
    private KeyHashes() {
    }

    @SuppressWarnings("rawtypes")
    public static void update(int hash, N.ComposerCore composer, int value, kotlin.jvm.functions.Function2 setter) {
        N.KeyHash.update(hash, composer, value, setter);
    }
}
