package app.devmenu;

/** The TV's settings page with "Guia do Controle Remoto" (the remote's "123" guide). */
public final class RemoteGuide implements PanelState {
    public static final RemoteGuide instance = new RemoteGuide();

    @Override
    public boolean equals(Object o) {
        return o instanceof RemoteGuide;
    }

    @Override
    public int hashCode() {
        return RemoteGuide.class.hashCode();
    }

    @Override
    public String toString() {
        return "RemoteGuide";
    }
}
