package app.di;

import android.net.wifi.WifiManager;

/**
 * A Wi-Fi multicast lock held while the Roku SSDP search runs (NetworkServiceProviders case 8
 * gives it already acquired): closing it releases the lock. A failed release is ignored.
 */
public final class MulticastLockHolder implements AutoCloseable {
    public final AppContainer container;
    public final WifiManager.MulticastLock lock;

    public MulticastLockHolder(AppContainer container, WifiManager.MulticastLock lock) {
        this.container = container;
        this.lock = lock;
    }

    @Override
    public final void close() {
        try {
            lock.release();
        } catch (Throwable ignored) {
            // Already released, or the Wi-Fi service went away: nothing is held any more.
        }
    }
}
