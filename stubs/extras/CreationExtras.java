// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under the name the files use
// (EMPTY = INSTANCE).
package extras;

public final class CreationExtras extends ExtrasMap {
    public static final CreationExtras EMPTY =
            new CreationExtras(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private CreationExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(extras);
    }
}
