// Stand-in: androidx.navigation.Navigator.Name (the annotation naming a navigator) under the name the
// files read (value).
package navigation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface InstallFailure {
    String value();
}
