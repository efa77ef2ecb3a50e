// Stand-in: kotlin.sequences.SequencesKt under the shortened name the files call
// (B0 = generateSequence(seed, next), C0 = last, D0 = map, E0 = toList).
package t3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    private j_2() {
    }

    public static Sequence B0(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Object C0(Sequence sequence) {
        return SequencesKt.last(sequence);
    }

    public static Sequence D0(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static List E0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
