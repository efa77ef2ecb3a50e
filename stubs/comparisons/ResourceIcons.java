// Stand-in: kotlin.comparisons.ComparisonsKt.compareValues (for two longs) under the name the files call.
package comparisons;

import kotlin.comparisons.ComparisonsKt;

public final class ResourceIcons {
    private ResourceIcons() {
    }

    public static int compareLongs(long first, long second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
