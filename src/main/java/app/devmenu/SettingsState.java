package app.devmenu;

/** The settings list (a DevSetting with no data). */
public final class SettingsState implements DevSetting {
    public static final SettingsState instance = new SettingsState();

    private SettingsState() {
    }

    @Override
    public String toString() {
        return "SettingsState";
    }
}
