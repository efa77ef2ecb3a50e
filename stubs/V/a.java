// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the shortened name the
// files call (new a(key, block, tracked); j = invoke(composer, changed)). The one composable-lambda
// implementation: it runs block inside its own group (key), so the block's remembered values stay
// with it; it is every composable-lambda name the files use (the interfaces below, and the
// constructible names app.ui.compose.ComposableLambda, composable.ComposableLambda and
// app.compose.ComposableBlock, which extend it; compose.ScreenContent is a destination's content).
package V;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a implements Function2, Function3, Function4, Function5, app.runtime.ComposableLambda,
        compose.lambdas.ComposableLambda, lambda.ComposableLambda, lambdas.ComposableContent,
        lambdas.ComposableLambda, compose.ScreenContent {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Gives the lambda a new body (rememberComposableLambda on later passes). */
    public final void update(Object block) {
        this.block = block;
    }

    public final Object block() {
        return block;
    }

    /** invoke(composer, changed) */
    public final Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    private static N.ComposerCore start(Object composer, int key) {
        N.ComposerCore c = (N.ComposerCore) composer;
        c.startGroup(key);
        return c;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        N.ComposerCore c = start(composer, key);
        Object r = ((Function2) block).invoke(c, changed);
        c.endGroup(false);
        return r;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        N.ComposerCore c = start(composer, key);
        Object r = ((Function3) block).invoke(p1, c, changed);
        c.endGroup(false);
        return r;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        N.ComposerCore c = start(composer, key);
        Object r = ((Function4) block).invoke(p1, p2, c, changed);
        c.endGroup(false);
        return r;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        N.ComposerCore c = start(composer, key);
        Object r = ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.endGroup(false);
        return r;
    }
}
