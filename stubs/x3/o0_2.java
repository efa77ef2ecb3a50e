// Stand-in: kotlinx.coroutines.ThreadContextElement under the shortened name the files test for.
package x3;

public interface o0_2 extends kotlinx.coroutines.ThreadContextElement {
}
