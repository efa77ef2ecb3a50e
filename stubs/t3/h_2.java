// Stand-in: kotlin.sequences.Sequence under the shortened name the files cast to (iterator).
package t3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public interface h_2 extends Sequence<Object> {
    /** The sequence itself when it already is one, otherwise a view of it. */
    @SuppressWarnings("unchecked")
    static h_2 of(Sequence<?> sequence) {
        if (sequence instanceof h_2) {
            return (h_2) sequence;
        }
        return () -> (Iterator<Object>) sequence.iterator();
    }
}
