// Stand-in: kotlinx.coroutines.Waiter (internal) under the shortened name the files implement
// (a = invokeOnCancellation(segment, index)).
package x3;

public interface w0_2 {
    void a(C3.t_2 segment, int index);
}
