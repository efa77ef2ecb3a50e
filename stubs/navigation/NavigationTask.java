// Stand-in: the task object app.devmenu.refreshCache hands to navigation.Navigator.execute
// (constructed as NavigationTask(1, null, false)); its fields are kept as given.
package navigation;

public final class NavigationTask {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public NavigationTask(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }
}
