// Stand-in: kotlin.Lazy under the shortened name the files store (getValue). Holds the real
// Lazy that kotlin.LazyKt.lazy made.
package W2;

import kotlin.Lazy;

public final class n_2 implements Lazy<Object>, java.io.Serializable {
    public final Lazy<?> lazy;

    public n_2(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
