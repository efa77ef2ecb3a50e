// Stand-in: androidx.lifecycle.ViewModelProvider.Factory (an initializer factory) under the
// shortened name the files use.
package androidx.lifecycle;

public interface O_2 extends ViewModelProvider.Factory {
}
