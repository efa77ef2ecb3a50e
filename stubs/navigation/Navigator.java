// Stand-in: androidx.navigation.Navigator, the base of the three navigators the controller's
// provider holds (app.session.Registry = ComposeNavigator, ChannelBinding = ComposeNavGraphNavigator,
// NotFoundResult = DialogNavigator). name() is the @InstallFailure (Navigator.Name) value.
// execute(task) is the one member a file calls on it (app.devmenu.refreshCache); with no back
// stack of its own a navigator has nothing to run, so it returns Unit.
package navigation;

public abstract class Navigator {
    public String name() {
        InstallFailure n = getClass().getAnnotation(InstallFailure.class);
        return n == null ? getClass().getSimpleName() : n.value();
    }

    public Object execute(NavigationTask task) {
        return kotlin.Unit.INSTANCE;
    }
}
