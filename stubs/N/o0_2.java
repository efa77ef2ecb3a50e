// Stand-in: androidx.compose.runtime.ProduceStateScope under the shortened name the files use
// (a MutableState that is also the producer's CoroutineScope).
package N;

public interface o0_2 extends b0_2, kotlinx.coroutines.CoroutineScope {
}
