package app.di;

/**
 * The container as the no-argument references of ActionContinuation (labels 0, 13 and 14) call it:
 * load() gives this phone's Wi-Fi address (the container's hostIp()), or null.
 */
public interface Loader {
    Object load();
}
