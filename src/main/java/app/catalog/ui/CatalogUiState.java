/*
 * Immutable snapshot of the catalog screen holding a loading flag, the entries list, a from-cache
 * flag and a nullable error text. equals and hashCode cover all four fields, so two snapshots with
 * equal contents count as the same value.
 */
package app.catalog.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CatalogUiState {
    public final boolean loading;
    public final List entries;
    public final boolean fromCache;
    public final String error;
    /**
     * entries must be non-null, and checkNotNullParameter throws for null; error alone may be
     * null.
     */
    public CatalogUiState(boolean loading, List entries, boolean fromCache, String error) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.loading = loading;
        this.entries = entries;
        this.fromCache = fromCache;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogUiState)) {
            return false;
        }
        CatalogUiState catalogUiState = (CatalogUiState) obj;
        return this.loading == catalogUiState.loading && Intrinsics.areEqual(this.entries, catalogUiState.entries) && this.fromCache == catalogUiState.fromCache && Intrinsics.areEqual(this.error, catalogUiState.error);
    }

    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, matching Boolean.hashCode; for
        // loading true, fromCache false and a null error the result is ((1231*31 +
        // entries.hashCode())*31 + 1237)*31.
        int iHashCode = ((((this.loading ? 1231 : 1237) * 31) + this.entries.hashCode()) * 31) + (this.fromCache ? 1231 : 1237);
        iHashCode *= 31;
        String str = this.error;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "CatalogUiState(loading=" + this.loading + ", entries=" + this.entries + ", fromCache=" + this.fromCache + ", error=" + this.error + ")";
    }
}
