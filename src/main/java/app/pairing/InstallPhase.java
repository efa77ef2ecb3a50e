/*
 * The two stages of a package install, uploading and installing, declared in that order.
 */
package app.pairing;

public enum InstallPhase {
    UPLOADING,
    INSTALLING
}
