// Stand-in: kotlinx.coroutines.flow.Flow under the name the files hold a flow by.
package flow;

public interface Flow extends A3.i_2 {
}
