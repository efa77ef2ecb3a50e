// Stand-in helper (no Compose counterpart): makes the named material icons the R8-merged icon
// facades give (Icons.Filled.X). An icon is an ImageVector (m0.e_2) carrying its name and the
// 24dp size, without paths: the icon layer shows it as a placeholder described by its name.
package app.icons;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class IconCache {
    private static final ConcurrentHashMap<String, m0.e_2> ICONS = new ConcurrentHashMap<>();

    private IconCache() {
    }

    public static m0.e_2 icon(String name) {
        return ICONS.computeIfAbsent(name,
                n -> new m0.e_2(n, 24f, 24f, 24f, 24f, false, Collections.emptyList()));
    }
}
