package settings;

/**
 * The DevSettingsState the developer-mode password body (app.tvsetup.ScreenLambda kind 4, shown by
 * HubScreensKt.SignInContent) is given. Only its type is named: no screen reads a member and
 * nothing builds one yet, so it stays an interface its maker will implement.
 */
public interface DevSettingsState {
}
