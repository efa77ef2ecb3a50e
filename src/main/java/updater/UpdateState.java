package updater;

/** The self-update state as the mandatory-update screen reads it (see app.update.UpdateState). */
public interface UpdateState {
}
