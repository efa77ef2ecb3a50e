// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.ComposableBlock (made with
// new ComposableBlock(key, block, tracked)); V.a is the implementation.
package app.compose;

public class ComposableBlock extends V.a {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
