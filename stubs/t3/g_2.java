// Stand-in: kotlin.sequences.TransformingSequence under the shortened name the files use
// (b = the source sequence, c = the transform). Iterating hands on to the real
// kotlin.sequences.SequencesKt.map.
package t3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 implements h_2 {
    public final Object b;
    public final Object c;

    public g_2(Sequence<?> source, Function1<?, ?> transform) {
        this.b = h_2.of(source);
        this.c = transform;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.map((Sequence<Object>) b, (Function1<Object, Object>) c).iterator();
    }
}
