package app.install;

/** What PairingActionLambda kind 2 starts while its InstallState holds an InstallingState. */
public interface Installer {
    void start();
}
