// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under a second name the files use (the
// same holder as v1.b_2).
package extras;

public class ExtrasMap extends v1.b_2 {
    public ExtrasMap(androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(extras);
    }
}
