// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name composable.ComposableLambda (made with
// new ComposableLambda(key, block, tracked)); V.a is the implementation.
package composable;

public class ComposableLambda extends V.a {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
