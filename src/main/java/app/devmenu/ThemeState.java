package app.devmenu;

/** The TV's "Explorar por tema" screen (a PanelState with no data). */
public final class ThemeState implements PanelState {
    public static final ThemeState instance = new ThemeState();

    private ThemeState() {
    }

    @Override
    public String toString() {
        return "ThemeState";
    }
}
