/*
 * Runs the listApps service over a ShellSession and turns its apps array into either a collection
 * of app ids or a collection of id and version pairs. The int given at construction picks which of
 * the two the single n method builds. A missing reply, an apps value of the wrong type and
 * malformed entries are all skipped rather than raising an error.
 */
package app.pairing;

import java.util.ArrayList;

public final class AppListQuery implements l3.c_2 {
    /**
     * Selects the query: 0 collects app ids, and any other value collects id and version pairs.
     */
    public final int $id;
    public final WebOsClient this$0;

    public AppListQuery(WebOsClient this$0, int id) {
        this.$id = id;
        this.this$0 = this$0;
    }

    /**
     * Expects p1 to be a ShellSession; any other type fails the cast.
     */
    @Override
    public final Object n(Object p1) {
        int id = this.$id;
        ShellSession shell = (ShellSession) p1;
        switch (id) {
            case 0: {
                // A null reply, or an apps value that is not an L3.e_2, falls back to X2.u_2.b, so
                // the loop runs over that value instead of failing.
                L3.x_2 response = shell.call("luna://com.webos.applicationManager/dev/listApps", "{}");
                Object appsElement = response != null ? response.get("apps") : null;
                if (!(appsElement instanceof L3.e_2)) {
                    appsElement = null;
                }
                Iterable apps = (L3.e_2) appsElement;
                if (apps == null) {
                    apps = X2.u_2.b;
                }
                ArrayList appIds = new ArrayList();
                for (Object app : apps) {
                    // Entries that are not L3.x_2 objects, or that lack a string id, are dropped
                    // without failing the whole listing.
                    if (!(app instanceof L3.x_2)) {
                        app = null;
                    }
                    L3.x_2 appObject = (L3.x_2) app;
                    String appId = appObject != null ? WebOsClient.stringField(appObject, "id") : null;
                    if (appId != null) {
                        appIds.add(appId);
                    }
                }
                // Example: entries with ids a and b plus one entry without an id yield a and b, in
                // that order, which are then passed to X2.l_2.G0.
                return X2.l_2.G0(appIds);
            }
            default: {
                // Same fetch and the same fallback as case 0; only the handling of each entry
                // differs.
                L3.x_2 response = shell.call("luna://com.webos.applicationManager/dev/listApps", "{}");
                Object appsElement = response != null ? response.get("apps") : null;
                if (!(appsElement instanceof L3.e_2)) {
                    appsElement = null;
                }
                Iterable apps = (L3.e_2) appsElement;
                if (apps == null) {
                    apps = X2.u_2.b;
                }
                ArrayList appVersions = new ArrayList();
                for (Object app : apps) {
                    if (!(app instanceof L3.x_2)) {
                        app = null;
                    }
                    L3.x_2 appObject = (L3.x_2) app;
                    // An entry counts only when it is an L3.x_2 with both a string id and a string
                    // version. Otherwise entry stays null and the entry is skipped.
                    W2.i_2 entry = null;
                    if (appObject != null) {
                        String appId = WebOsClient.stringField(appObject, "id");
                        if (appId != null) {
                            String version = WebOsClient.stringField(appObject, "version");
                            if (version != null) {
                                entry = new W2.i_2(appId, version);
                            }
                        }
                    }
                    if (entry != null) {
                        appVersions.add(entry);
                    }
                }
                // The collected W2.i_2 pairs of id and version go to X2.A_2.x0, so an app listed
                // without a version is left out.
                return X2.A_2.x0(appVersions);
            }
        }
    }
}
