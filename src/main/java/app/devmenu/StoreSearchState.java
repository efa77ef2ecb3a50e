package app.devmenu;

/**
 * State for a store search holding one store name. The marks 3 and 4 appear only as constants in
 * hashCode and toString.
 */
public final class StoreSearchState implements DevState {
    public final String storeName;

    public StoreSearchState(String str) {
        this.storeName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreSearchState) || !this.storeName.equals(((StoreSearchState) obj).storeName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals (31 * storeName.hashCode() + 3) * 31 + 4. A null storeName throws here and in
        // equals.
        return (((this.storeName.hashCode() * 31) + 3) * 31) + 4;
    }

    public final String toString() {
        return c.k_2.J(new StringBuilder("StoreSearch(storeName="), this.storeName, ", searchMark=3, resultMark=4)");
    }
}
