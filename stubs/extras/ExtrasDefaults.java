// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under a second name the files use
// (EMPTY = INSTANCE).
package extras;

public final class ExtrasDefaults {
    public static final ExtrasMap EMPTY = CreationExtras.EMPTY;

    private ExtrasDefaults() {
    }
}
