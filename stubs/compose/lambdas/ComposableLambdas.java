// Stand-in: rememberComposableLambda (androidx.compose.runtime.internal.ComposableLambdaKt) under
// the name compose.lambdas.ComposableLambdas.remember; hands on to V.f_2.
package compose.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static V.a remember(int key, Object block, N.ComposerCore composer) {
        return V.f_2.b(key, block, composer);
    }
}
