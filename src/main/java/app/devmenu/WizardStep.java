package app.devmenu;

/**
 * A step of the Samsung Developer Mode wizard, as the wizard state and the coroutines name it.
 * The steps themselves are the constants of {@link RemoteIconKind} (one identity, two names);
 * this interface gives them under the name WizardStep, so that {@code WizardStep.VERIFY} and
 * {@code RemoteIconKind.VERIFY} are the same object.
 */
public interface WizardStep {
    WizardStep CONFIRM_MENU = RemoteIconKind.CONFIRM_MENU;
    WizardStep CHOOSE_REMOTE = RemoteIconKind.CHOOSE_REMOTE;
    WizardStep CHOOSE_MODE = RemoteIconKind.CHOOSE_MODE;
    WizardStep NOTE_IP = RemoteIconKind.NOTE_IP;
    WizardStep OPEN_APPS = RemoteIconKind.OPEN_APPS;
    WizardStep TYPE_CODE = RemoteIconKind.TYPE_CODE;
    WizardStep DEV_MODE = RemoteIconKind.DEV_MODE;
    WizardStep RESTART = RemoteIconKind.RESTART;
    WizardStep VERIFY = RemoteIconKind.VERIFY;

    int ordinal();
}
