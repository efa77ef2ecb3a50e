package app.install;

/**
 * Another version's install state holder, as PairingActionLambda kind 2 reads it: the current
 * value, an InstallingState while an install is under way. Nothing in the program builds one.
 */
public final class InstallState {
    public final Object value;

    public InstallState(Object value) {
        this.value = value;
    }
}
