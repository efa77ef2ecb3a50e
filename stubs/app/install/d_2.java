// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the name app.install.d_2; the one
// implementation is app.install.ListItemScope.
package app.install;

public interface d_2 extends w.d_2 {
}
