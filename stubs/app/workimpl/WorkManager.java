// Stand-in: androidx.work.WorkManager.getInstance(context) under the name the files call; holds
// the library's WorkManagerImpl.
package app.workimpl;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

public final class WorkManager {
    public final WorkManagerImpl impl;

    private WorkManager(WorkManagerImpl impl) {
        this.impl = impl;
    }

    public static WorkManager fromContext(Context context) {
        return new WorkManager(WorkManagerImpl.getInstance(context));
    }
}
