// Stand-in: androidx.startup.Initializer under the name the files use (create, dependencies).
package app.startup;

import androidx.startup.Initializer;

public interface ComponentInitializer<T> extends Initializer<T> {
}
