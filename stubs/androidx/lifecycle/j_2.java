// Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory under the shortened name the
// files use (f = defaultViewModelProviderFactory, a = defaultViewModelCreationExtras).
package androidx.lifecycle;

import extras.ExtrasMap;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default Y_2 f() {
        return Y_2.of(getDefaultViewModelProviderFactory());
    }

    default ExtrasMap a() {
        return v1.b_2.of(getDefaultViewModelCreationExtras());
    }
}
