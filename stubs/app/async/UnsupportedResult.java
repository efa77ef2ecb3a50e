// Stand-in: kotlinx.coroutines.CoroutineDispatcher under the name a file's context-key cast
// (`element as? CoroutineDispatcher`) uses; only an instanceof check reads it.
package app.async;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class UnsupportedResult extends CoroutineDispatcher {
}
