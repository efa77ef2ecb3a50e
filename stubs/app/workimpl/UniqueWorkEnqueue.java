// Stand-in: androidx.work.impl.WorkContinuationImpl for unique work under the name the files
// build; the policy is the files' 1-based ExistingWorkPolicy number (2 = KEEP).
package app.workimpl;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.List;

public final class UniqueWorkEnqueue extends WorkContinuationImpl {
    @SuppressWarnings("unchecked")
    public UniqueWorkEnqueue(WorkManager workManager, String name, int policy, List work) {
        super(workManager.impl, name, ExistingWorkPolicy.values()[policy - 1], (List<? extends WorkRequest>) work);
    }
}
