// Stand-in: an R8-merged class under the name o3.ResourceIcons: the base of the files' text
// segment finders (following/preceding, overridden by them), material icons (Wifi, PhoneAndroid),
// the icon cache cachedAppsIcon the files fill, and ControlCard, a remote-control drawing shown as
// a plain placeholder (drawscope.DrawScopeView) whose content description is the given text.
package o3;

public abstract class ResourceIcons {
    public static m0.e_2 cachedAppsIcon;

    protected ResourceIcons() {
    }

    public abstract int following(int offset);

    public abstract int preceding(int offset);

    public static m0.e_2 getWifiIcon() {
        return app.icons.IconCache.icon("Filled.Wifi");
    }

    public static m0.e_2 getPhoneIcon() {
        return app.icons.IconCache.icon("Filled.PhoneAndroid");
    }

    public static void ControlCard(Object remote, Object highlights, String description, Object modifier,
            N.ComposerCore composer, int changed) {
        android.view.View view = composer.startViewNode(drawscope.DrawScopeView::new);
        view.setContentDescription(description);
        ((N.LayoutNode) composer.currentNode()).modifier = modifier;
        composer.endNode();
    }
}
