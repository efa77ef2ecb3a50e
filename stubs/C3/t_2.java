// Stand-in: kotlinx.coroutines.internal.Segment under the shortened name the files take it by.
package C3;

import kotlinx.coroutines.internal.Segment;

public abstract class t_2<S extends t_2<S>> extends Segment<S> {
    protected t_2(long id, S prev, int pointers) {
        super(id, prev, pointers);
    }
}
