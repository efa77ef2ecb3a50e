// Stand-in: androidx.compose.runtime.MutableLongState under the shortened name the files call
// (f = getLongValue); N.StateImpl is the implementation.
package N;

public interface g0_2 extends b0_2 {
    long f();

    void setLongValue(long value);
}
