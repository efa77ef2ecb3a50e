/*
 * Passes id, work spec and tags to A_2. WorkRequestBuilder makes this type for any type but 0, and
 * never for an expedited spec.
 */
package app.work;

import M1.A_2;

import java.util.Set;
import java.util.UUID;

public final class PeriodicWorkRequest extends A_2 {
    public PeriodicWorkRequest(UUID id, V1.o_2 workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
