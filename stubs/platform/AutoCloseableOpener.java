// Stand-in: a () -> AutoCloseable? function (kotlin.jvm.functions.Function0) under the name a
// file imports: it opens a resource to hold while a search runs.
package platform;

import kotlin.jvm.functions.Function0;

public interface AutoCloseableOpener extends Function0<AutoCloseable> {
}
