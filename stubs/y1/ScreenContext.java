// Stand-in: androidx.navigation.NavGraph as the NavHost composable takes it (second argument,
// app.session.ActionWrapper): the start route and the composable destinations, found by route.
// A destination route may hold arguments as "{name}" path segments or "?name={name}" query
// parameters; match() gives the destination and the arguments read from a concrete route.
package y1;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.session.Registry;

public final class ScreenContext {
    public final String startRoute;
    public final List<Registry.Destination> destinations;

    public ScreenContext(String startRoute, List<?> destinations) {
        this.startRoute = startRoute;
        ArrayList<Registry.Destination> list = new ArrayList<>();
        for (Object d : destinations) {
            list.add((Registry.Destination) d);
        }
        this.destinations = list;
    }

    /** The destination for a concrete route and its arguments, or null when none matches. */
    public Object[] match(String route) {
        for (Registry.Destination d : destinations) {
            Bundle args = matchRoute(d.route, route);
            if (args != null) {
                return new Object[]{d, args};
            }
        }
        return null;
    }

    static Bundle matchRoute(String pattern, String route) {
        String[] p = split(pattern);
        String[] r = split(route);
        String[] pp = p[0].split("/", -1);
        String[] rp = r[0].split("/", -1);
        if (pp.length != rp.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < pp.length; i++) {
            String name = argName(pp[i]);
            if (name != null) {
                args.putString(name, decode(rp[i]));
            } else if (!pp[i].equals(rp[i])) {
                return null;
            }
        }
        if (p[1] != null && r[1] != null) {
            for (String pq : p[1].split("&")) {
                int eq = pq.indexOf('=');
                String name = eq < 0 ? null : argName(pq.substring(eq + 1));
                if (name == null) {
                    continue;
                }
                String key = pq.substring(0, eq) + "=";
                for (String rq : r[1].split("&")) {
                    if (rq.startsWith(key)) {
                        args.putString(name, decode(rq.substring(key.length())));
                    }
                }
            }
        }
        return args;
    }

    private static String[] split(String route) {
        int q = route.indexOf('?');
        return q < 0 ? new String[]{route, null} : new String[]{route.substring(0, q), route.substring(q + 1)};
    }

    private static String argName(String segment) {
        return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}") ? segment.substring(1, segment.length() - 1) : null;
    }

    private static String decode(String s) {
        return android.net.Uri.decode(s);
    }
}
