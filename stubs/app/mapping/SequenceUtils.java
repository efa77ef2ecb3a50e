// Stand-in: kotlin.sequences.SequencesKt.toList under the name the files call.
package app.mapping;

import java.util.List;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
