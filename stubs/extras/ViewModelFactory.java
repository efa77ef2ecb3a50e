// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under the name the files use.
package extras;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
}
