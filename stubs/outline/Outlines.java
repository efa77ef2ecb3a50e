// Stand-in: the R8-outlined ComposeNode compound-key-hash update under the name outline.Outlines.updateCompositeKeyHash;
// hands on to N.KeyHash.
package outline;

public final class Outlines {
    private Outlines() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, N.ComposerCore composer, int value, kotlin.jvm.functions.Function2 setter) {
        N.KeyHash.update(hash, composer, value, setter);
    }
}
