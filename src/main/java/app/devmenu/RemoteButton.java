package app.devmenu;

/**
 * Four remote buttons, with ordinals 0 to 3 in declaration order.
 */
public enum RemoteButton {
    POWER,
    HOME,
    WHEEL,
    BACK;

    private RemoteButton() {
    }
}
