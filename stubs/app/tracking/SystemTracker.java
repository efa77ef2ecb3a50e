// Stand-in: androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker under the
// name the files hold.
package app.tracking;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class SystemTracker<T> extends BroadcastReceiverConstraintTracker<T> implements ConstraintTracker<T> {
    public SystemTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
