/*
 * Coroutine body that writes one string into a key-value store under a key derived from the
 * repository's cache key. It is invoked with the store and a continuation. It creates a fresh copy
 * that holds the store in pending, then runs it synchronously.
 */
package app.catalog3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.functions.ContentFunction2;
import app.store.Store;
import app.store.StoreKey;
import kotlin.jvm.internal.Intrinsics;

public final class StoreWriter extends SuspendLambda implements ContentFunction2 {

    /**
     * Holds the store argument handed to create; invokeSuspend reads it back and casts it to
     * Store.
     */
    public Object pending;
    public final CatalogRepository httpClient;
    public final String key;

    public StoreWriter(CatalogRepository catalogRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.httpClient = catalogRepository;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns Unit regardless of what invokeSuspend produces, because the write completes
        // without suspending.
        StoreWriter storeWriter = (StoreWriter) create((Continuation) obj2, (Store) obj);
        Unit unit = Unit.INSTANCE;
        storeWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        StoreWriter storeWriter = new StoreWriter(this.httpClient, this.key, continuation);
        storeWriter.pending = obj;
        return storeWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Store store = (Store) this.pending;
        // The store key takes its name from the repository's cache key, so the entry is written
        // under that name on every call.
        StoreKey cacheKey = new StoreKey(this.httpClient.getCacheKey().getName());
        String value = this.key;
        store.getClass();
        Intrinsics.checkNotNullParameter(cacheKey, "key");
        store.set(cacheKey, value);
        return Unit.INSTANCE;
    }
}
