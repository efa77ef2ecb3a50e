// Stand-in: androidx.navigation.NavigatorProvider under the name the files use (register =
// addNavigator, getNavigator(name), navigatorNames = the shared class -> name cache).
package navigation;

import java.util.LinkedHashMap;

public final class ChannelState {
    public static final LinkedHashMap navigatorNames = new LinkedHashMap();

    private final LinkedHashMap<String, Navigator> navigators = new LinkedHashMap<>();

    public Navigator register(Navigator navigator) {
        return navigators.put(navigator.name(), navigator);
    }

    public Navigator getNavigator(String name) {
        Navigator n = navigators.get(name);
        if (n == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.setGraph() before calling getNavigator()");
        }
        return n;
    }
}
