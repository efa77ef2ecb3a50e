// Stand-in: androidx.navigation.NavHostController as the screens hand it on under the name
// ui.Navigator (app.devmenu.ScopeLauncher); y1.y_2 implements it.
package ui;

public interface Navigator {
}
