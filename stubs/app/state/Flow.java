// Stand-in: kotlinx.coroutines.flow.Flow under the name the files hold a flow by.
package app.state;

public interface Flow extends A3.i_2 {
}
