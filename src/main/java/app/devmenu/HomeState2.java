/*
 * Immutable state made of a home layout style, a store name and a flag, with equality over all
 * three fields.
 */
package app.devmenu;

import kotlin.jvm.internal.Intrinsics;
import app.classify.HomeLayout;

public final class HomeState2 implements DevState {
    public final HomeLayout style;
    public final String storeName;
    public final boolean markStore;

    /**
     * Only style is null-checked. storeName may be null here, but equals then throws
     * NullPointerException when it calls storeName.equals on this instance.
     */
    public HomeState2(HomeLayout homeStyle, String str, boolean z) {
        Intrinsics.checkNotNullParameter(homeStyle, "style");
        this.style = homeStyle;
        this.storeName = str;
        this.markStore = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState2)) {
            return false;
        }
        HomeState2 homeState2 = (HomeState2) obj;
        if (this.style != homeState2.style || !this.storeName.equals(homeState2.storeName) || this.markStore != homeState2.markStore) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the style hash by 31 and passes it to A1.e_2.l with storeName and 31. It then
        // adds 1231 or 1237, the Boolean.hashCode values for markStore.
        return A1.e_2.l(this.style.hashCode() * 31, this.storeName, 31) + (this.markStore ? 1231 : 1237);
    }

    public final String toString() {
        return "Home(style=" + this.style + ", storeName=" + this.storeName + ", markStore=" + this.markStore + ")";
    }
}
