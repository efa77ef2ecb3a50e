package state;

/** The TV answers, and its Developer Mode is off. */
public final class DevModeOffState implements WizardStatus {
    public static final DevModeOffState instance = new DevModeOffState();

    private DevModeOffState() {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String toString() {
        return "DevModeOff";
    }
}
