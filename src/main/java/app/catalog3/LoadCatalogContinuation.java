/*
 * Resumption state for the catalog repository's loadApp suspend call: it keeps the resumed value
 * and the step label, then calls back into loadApp.
 */
package app.catalog3;

import app.coroutines.impl.ContinuationImpl;

public final class LoadCatalogContinuation extends ContinuationImpl {

   public final CatalogRepository repository;
   public int label;
   public Object result;


    public LoadCatalogContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are passed deliberately; loadApp is expected to recognise this
        // continuation and restore its step from label and result.
        return this.repository.loadApp(null, null, this);
    }
}
