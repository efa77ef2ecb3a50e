package app.devmenu;

/** The reboot prompt of the settings (a DevSetting with no data). */
public final class RebootingState implements DevSetting {
    public static final RebootingState instance = new RebootingState();

    private RebootingState() {
    }

    @Override
    public String toString() {
        return "RebootingState";
    }
}
