// Stand-in: the Runnable that kotlinx.coroutines.android.HandlerContext posts to its Handler,
// under the shortened name the files remove by.
package C3;

public interface g_2 extends Runnable {
}
