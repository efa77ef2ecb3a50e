// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the shortened name the files
// call (b = rememberComposableLambda(key, block, composer)).
package V;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda: the same V.a on every pass, given the newest block. */
    public static a b(int key, Object block, N.ComposerCore composer) {
        Object v = composer.rememberedValue();
        if (v == N.V_2.EMPTY) {
            v = new a(key, block, true);
            composer.updateRememberedValue(v);
        } else {
            ((a) v).update(block);
        }
        return (a) v;
    }
}
