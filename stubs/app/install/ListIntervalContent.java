// Stand-in: androidx.compose.foundation.lazy.LazyListIntervalContent(content) under the name
// app.install.ListIntervalContent: runs the LazyListScope content on itself, so its intervals are
// the list's items. A subclass of the one LazyListScope implementation, LazyColumnContent.
package app.install;

import kotlin.jvm.functions.Function1;

public class ListIntervalContent extends LazyColumnContent {
    public ListIntervalContent(Function1<? super LazyColumnContent, ?> content) {
        content.invoke(this);
    }
}
