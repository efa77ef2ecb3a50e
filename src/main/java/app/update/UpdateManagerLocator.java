/*
 * Lazily creates the single shared UpdateManager using double-checked locking, and also provides a
 * helper that turns bytes into a hex string.
 */
package app.update;

import android.content.Context;

import app.catalog2.ByteFormatter;
import app.util.Bytes;

public final class UpdateManagerLocator {
    public static final UpdateManagerLocator INSTANCE = new UpdateManagerLocator();
    public static String toHexString(byte[] bArr) {
        // Joins the bytes with an empty separator, rendering each one with a ByteFormatter.
        return Bytes.joinToString(bArr, "", null, null, new ByteFormatter(24), 30);
    }

    public final UpdateManager getInstance(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        UpdateManager updateManager = UpdateManager.instance;
        // The fast path reads the static field without locking; once it is set, later calls never
        // lock.
        if (updateManager == null) {
            synchronized (this) {
                // Re-reads the field under the lock, so two threads that both saw null build only
                // one manager.
                updateManager = UpdateManager.instance;
                if (updateManager == null) {
                    // Builds the manager from the application context rather than the caller's
                    // context, so the shared instance holds the longer-lived one.
                    Context applicationContext = context.getApplicationContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    UpdateManager updateManager2 = new UpdateManager(applicationContext);
                    UpdateManager.instance = updateManager2;
                    updateManager = updateManager2;
                }
            }
        }
        return updateManager;
    }
}
