// Stand-in: the frame-time state of androidx.compose.runtime (a long state written with update);
// N.StateImpl is the implementation.
package runtime;

public interface Clock extends N.g0_2 {
    void update(long time);
}
