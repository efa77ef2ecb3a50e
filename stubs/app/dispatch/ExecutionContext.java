// Stand-in: kotlin.coroutines.CoroutineContext under the name the files import. A library context does
// not implement it: a file that stores a dispatcher should hold it as the real type.
package app.dispatch;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
