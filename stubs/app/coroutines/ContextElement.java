// Stand-in: kotlin.coroutines.CoroutineContext.Element under the name the files import. A real element
// does not implement it: a file that casts a library element to it should hold it as the real type.
package app.coroutines;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
