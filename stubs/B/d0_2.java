// Stand-in: androidx.compose.foundation.text.DeadKeyCombiner under the shortened name the files
// call: a = the pending dead-key accent (the files combine it themselves).
package B;

public final class d0_2 {
    public Integer a;

    public d0_2() {
    }
}
