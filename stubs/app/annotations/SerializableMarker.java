// Stand-in: the marker annotation that the serialization plugin puts on a generated serializer
// class, under the name the files use; it carries no behaviour.
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerializableMarker {
}
