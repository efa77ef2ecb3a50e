// Stand-in: kotlinx.coroutines.CoroutineScope (rememberCoroutineScope's scope) under the name the files use. Any real scope becomes one by
// `scope::getCoroutineContext`; x3.w_2.receiver(...) gives one object that is every scope name.
package C3;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
