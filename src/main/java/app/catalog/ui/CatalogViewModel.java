/*
 * Keeps the catalog screen state in uiState and exposes it through state, starting a load as soon
 * as it is built. loadCatalog marks the current snapshot as loading and launches
 * LoadCatalogCoroutine with this view model.
 */
package app.catalog.ui;

import kotlin.jvm.internal.Intrinsics;
import A3.J_2;
import A3.O_2;
import A3.a0_2;

import X2.u_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.W_2;

import app.catalog3.CatalogRepository;

import java.util.List;

import x3.w_2;

public final class CatalogViewModel extends W_2 {
    public final CatalogRepository catalog;
    public final J_2 state;
    public final a0_2 uiState;

    public CatalogViewModel(CatalogRepository catalog) {
        super();
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        this.catalog = catalog;
        // The first snapshot already has loading set to true and no error, before any load has
        // run.
        this.uiState = O_2.c(new CatalogUiState(true, u_2.b, false, null));
        // uiState is assigned before state and before loadCatalog runs, because both read it;
        // reordering would leave them a null field.
        this.state = new J_2(this.uiState);
        loadCatalog();
    }

    public final void loadCatalog() {
        a0_2 mutableStateFlow;
        Object value;
        CatalogUiState catalogUiStateA;
        // Retries until mutableStateFlow.k accepts the value read and its replacement, so a
        // concurrent change between read and write is never overwritten; only loading changes, and
        // entries, fromCache and error carry over.
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            CatalogUiState catalogUiState = (CatalogUiState) value;
            List list = catalogUiState.entries;
            Intrinsics.checkNotNullParameter(list, "entries");
            catalogUiStateA = new CatalogUiState(true, list, catalogUiState.fromCache, catalogUiState.error);
        } while (!mutableStateFlow.k(value, catalogUiStateA));
        // The coroutine is started only after loading is set, so any reader sees loading true for
        // the whole run.
        w_2.u(P_2.i(this), null, null, new LoadCatalogCoroutine(this, null), 3);
    }
}
