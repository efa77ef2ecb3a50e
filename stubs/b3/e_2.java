// Stand-in: kotlin.coroutines.ContinuationInterceptor under the shortened name the files use.
package b3;

import kotlin.coroutines.ContinuationInterceptor;

public interface e_2 extends ContinuationInterceptor, f_2 {
}
