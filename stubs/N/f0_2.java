// Stand-in: androidx.compose.runtime.MutableIntState under the shortened name the files call
// (h = setIntValue); N.StateImpl is the implementation.
package N;

public interface f0_2 extends b0_2 {
    int getIntValue();

    void h(int value);
}
