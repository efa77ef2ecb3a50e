// Stand-in: androidx.lifecycle.ViewModelProvider.NewInstanceFactory's shared instance under the
// name the files use (DEFAULT_FACTORY).
package app.scope;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Y_2;

public final class DefaultFactories {
    public static final Y_2 DEFAULT_FACTORY = Y_2.of(ViewModelProvider.NewInstanceFactory.getInstance());

    private DefaultFactories() {
    }
}
