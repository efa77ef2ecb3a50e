// Stand-in: kotlinx.coroutines.sync.SemaphoreImpl (internal) under the shortened name the files
// call (c = release); it hands every call on to the semaphore that Semaphore(permits, acquired) makes.
package F3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class k_2 implements Semaphore {
    public final Semaphore semaphore;

    public k_2(int permits, int acquiredPermits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    public void c() {
        semaphore.release();
    }

    @Override
    public int getAvailablePermits() {
        return semaphore.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation continuation) {
        return semaphore.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return semaphore.tryAcquire();
    }

    @Override
    public void release() {
        semaphore.release();
    }
}
