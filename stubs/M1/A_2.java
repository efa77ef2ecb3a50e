// Stand-in: androidx.work.WorkRequest under the shortened name the files extend; the files' work
// spec is handed to the library as its real WorkSpec.
package M1;

import androidx.work.WorkRequest;

import java.util.Set;
import java.util.UUID;

public abstract class A_2 extends WorkRequest {
    @SuppressWarnings("unchecked")
    public A_2(UUID id, V1.o_2 workSpec, Set tags) {
        super(id, workSpec.toWorkSpec(), (Set<String>) tags);
    }
}
