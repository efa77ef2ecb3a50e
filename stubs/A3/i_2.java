// Stand-in: kotlinx.coroutines.flow.Flow under the shortened name the files hold flows by. Any real
// flow becomes one by `flow::collect` (see of).
package A3;

import kotlinx.coroutines.flow.Flow;

public interface i_2 extends Flow {
    static i_2 of(Flow flow) {
        return flow instanceof i_2 ? (i_2) flow : flow::collect;
    }
}
