// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.ui.compose.ComposableLambda (made with
// new ComposableLambda(key, block, tracked)); V.a is the implementation.
package app.ui.compose;

public class ComposableLambda extends V.a {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
