// Stand-in: the R8-outlined tail of ComposeNode that stores the compound key hash and writes it to
// the node (Updater.set's apply for SetCompositeKeyHash); the files call it under several names
// (c.k_2.N, compose.keys.ComposeRuntime.updateKey, outline.Outlines ...), all handing on here.
package N;

import kotlin.jvm.functions.Function2;

public final class KeyHash {
    private KeyHash() {
    }

    @SuppressWarnings("rawtypes")
    public static void update(int hash, ComposerCore composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
