// Stand-in: kotlinx.coroutines.CoroutineScope (a view model's own scope) under the name the files use. Any real scope becomes one by
// `scope::getCoroutineContext`; x3.w_2.receiver(...) gives one object that is every scope name.
package scope;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
