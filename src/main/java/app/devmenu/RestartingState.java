package app.devmenu;

/** The TV restarting after Developer Mode was changed (a DevState with no data). */
public final class RestartingState implements DevState {
    public static final RestartingState instance = new RestartingState();

    private RestartingState() {
    }

    @Override
    public String toString() {
        return "RestartingState";
    }
}
