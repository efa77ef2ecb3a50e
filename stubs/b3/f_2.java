// Stand-in: kotlin.coroutines.CoroutineContext.Element under the shortened name the files use.
package b3;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element, h_2 {
}
