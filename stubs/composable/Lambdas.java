// Stand-in: rememberComposableLambda (androidx.compose.runtime.internal.ComposableLambdaKt) under
// the name composable.Lambdas.create; hands on to V.f_2.
package composable;

public final class Lambdas {
    private Lambdas() {
    }

    public static V.a create(int key, Object block, N.ComposerCore composer) {
        return V.f_2.b(key, block, composer);
    }
}
