// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the shortened name the files cast
// to; the one implementation is app.install.ListItemScope (app.install.d_2 is another name).
package w;

public interface d_2 {
}
