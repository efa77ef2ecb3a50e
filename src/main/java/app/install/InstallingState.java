package app.install;

/** The value of an InstallState while an install is under way (PairingActionLambda kind 2). */
public interface InstallingState {
}
