// Stand-in: kotlin.Deprecated under the shortened name the files annotate with. Java cannot use
// kotlin.Deprecated without its message, so this is an annotation of its own.
package W2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
