// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under the shortened name the files
// use (b = INSTANCE).
package v1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a {
    public static final b_2 b = b_2.of(CreationExtras.Empty.INSTANCE);

    private a() {
    }
}
