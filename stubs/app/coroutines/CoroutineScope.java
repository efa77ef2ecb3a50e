// Stand-in: kotlinx.coroutines.CoroutineScope under the name the files use. Any real scope becomes one by
// `scope::getCoroutineContext`; x3.w_2.receiver(...) gives one object that is every scope name.
package app.coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
