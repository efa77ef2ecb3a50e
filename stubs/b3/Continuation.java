// Stand-in: kotlin.coroutines.Continuation under the second name the files use (d3.SuspendLambda
// subclasses). A sub-interface of b3.c_2, so one object serves both names.
package b3;

public interface Continuation extends c_2 {
}
