// Stand-in: com.google.common.util.concurrent.ListenableFuture under the shortened name the files
// implement (a = addListener); the real addListener hands on to the file's a.
package U2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface a<V> extends ListenableFuture<V> {
    void a(Runnable listener, Executor executor);

    @Override
    default void addListener(Runnable listener, Executor executor) {
        a(listener, executor);
    }
}
