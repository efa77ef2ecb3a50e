// Stand-in: androidx.navigation.compose.DialogNavigator ("dialog"); the app registers it but adds
// no dialog destinations.
package app.session;

@navigation.InstallFailure("dialog")
public final class NotFoundResult extends navigation.Navigator {
}
