/*
 * Holds a multicast lock so it can be released through AutoCloseable, for example in
 * try-with-resources. close() passes any Throwable from release() to W2.a.b.
 */
package app.hub;

import android.net.wifi.WifiManager;

public final class MulticastLockHolder implements AutoCloseable {
    public final WifiManager.MulticastLock lock;

    public MulticastLockHolder(AppContainer container, WifiManager.MulticastLock multicastLock) {
        lock = multicastLock;
    }

    @Override
    public final void close() {
        try {
            lock.release();
        } catch (Throwable throwable) {
            W2.a.b(throwable);
        }
    }
}
