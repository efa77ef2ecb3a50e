// Stand-in: androidx.compose.foundation.lazy.LazyListIntervalContent (LazyListScope) under the
// shortened name the files call: a subclass of the one implementation, app.install.LazyColumnContent
// (a = the interval list).
package w;

public class g_2 extends app.install.LazyColumnContent {
}
