// Stand-in: the app's root job, kotlinx.coroutines.SupervisorJob(), under the name HubApp holds it
// by. It is a coroutine context that hands every call on to the real job (`job`).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;

public class AppScope implements CoroutineContext {
    public final CompletableJob job;

    public AppScope(CompletableJob job) {
        this.job = job;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return job.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return job.minusKey(key);
    }
}
