// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under the shortened name the files use.
// The extras the library hands out are final classes, so this holds them (extras) and reads
// through them; of = the real extras seen through this name.
package v1;

import androidx.lifecycle.viewmodel.CreationExtras;

import extras.ExtrasMap;

public class b_2 extends CreationExtras {
    public final CreationExtras extras;

    public b_2(CreationExtras extras) {
        this.extras = extras;
        // Keeps the library's own copy (MutableCreationExtras(this)) complete.
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    public static ExtrasMap of(CreationExtras extras) {
        if (extras == null || extras instanceof ExtrasMap) {
            return (ExtrasMap) extras;
        }
        return new ExtrasMap(extras);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
