package app.devmenu;

import java.util.List;

/**
 * The steps of the Samsung Developer Mode wizard, in the order the screens switch on (the step
 * texts of tvsetup2.SetupScreenContent variant 2 and the step icons of discovery.TvPairingContent
 * go by these ordinals): confirm the TV menu, choose the remote, choose the way to prepare, note
 * the phone's IP, open Apps / App settings, type 1 2 3 4 5, turn Developer Mode on with the Host
 * PC IP, restart the TV, check the TV.
 */
public enum RemoteIconKind implements WizardStep {
    CONFIRM_MENU,
    CHOOSE_REMOTE,
    CHOOSE_MODE,
    NOTE_IP,
    OPEN_APPS,
    TYPE_CODE,
    DEV_MODE,
    RESTART,
    VERIFY;

    /** Every step, in order: the list a fresh wizard walks. */
    public static final List<RemoteIconKind> ALL = List.of(values());
}
