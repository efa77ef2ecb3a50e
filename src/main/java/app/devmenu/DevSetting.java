package app.devmenu;

/**
 * A settings screen drawn by ScreenPainter variant 3 (the settings list, the IP setting, licence, password, rebooting). Implemented by DevSettings, LicenseState, PasswordState and the singletons.
 */
public interface DevSetting {
}
