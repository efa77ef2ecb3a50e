// Stand-in: kotlinx.coroutines.sync.MutexImpl (internal) under the shortened name the files
// construct (new e_2(locked)); it hands every call on to the mutex that Mutex(locked) makes
// (f = unlock). h is an updater of this stand-in's own owner field (the real one is private).
package F3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class e_2 implements a {
    public static final AtomicReferenceFieldUpdater<e_2, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(e_2.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex mutex;

    public e_2(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    /** For a Kotlin caller that holds a Mutex(): this name for that mutex. */
    public e_2(Mutex mutex) {
        this.mutex = mutex;
    }

    public void f(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2 getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
