// Stand-in: the R8-outlined ComposeNode compound-key-hash update under the name compose.keys.ComposeRuntime.updateKey;
// hands on to N.KeyHash. weightModifier (RowScope.weight(1f) on the empty modifier) hands on to compose.ComposeRuntime.
package compose.keys;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateKey(int hash, N.ComposerCore composer, int value, kotlin.jvm.functions.Function2 setter) {
        N.KeyHash.update(hash, composer, value, setter);
    }

    public static Z.o_2 weightModifier() {
        return compose.ComposeRuntime.weightModifier();
    }
}
