// Stand-in: kotlinx.coroutines.CoroutineScope (scope received by the files' coroutine blocks) under the name the files use. Any real scope becomes one by
// `scope::getCoroutineContext`; x3.w_2.receiver(...) gives one object that is every scope name.
package x3;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
