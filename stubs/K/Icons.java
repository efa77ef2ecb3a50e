// Stand-in helper (no Compose name): the material icon getters of the files' icon facades
// (Icons.Rounded.X ...), each an m0.e_2 ImageVector that keeps only its name and 24 dp size
// (icons show as placeholders), built once per name.
package K;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class Icons {
    private static final ConcurrentHashMap<String, m0.e_2> CACHE = new ConcurrentHashMap<>();

    private Icons() {
    }

    public static m0.e_2 named(String name) {
        return CACHE.computeIfAbsent(name,
                n -> new m0.e_2(n, 24f, 24f, 24f, 24f, n.startsWith("AutoMirrored"), Collections.emptyList()));
    }
}
