// Stand-in: kotlinx.serialization.json.JsonElementKt (the JsonPrimitive factories) under the name the
// files call (toPrimitive); unwrap turns the files' element names into the real JsonElement.
package app.json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static JsonPrimitive toPrimitive(String value) {
        return new JsonPrimitive(JsonElementKt.JsonPrimitive(value));
    }

    public static JsonPrimitive toPrimitive(Number value) {
        return new JsonPrimitive(JsonElementKt.JsonPrimitive(value));
    }

    public static JsonPrimitive toPrimitive(Boolean value) {
        return new JsonPrimitive(JsonElementKt.JsonPrimitive(value));
    }

    /** The real element behind any of the files' element names (or a real element as it is). */
    public static JsonElement unwrap(Object element) {
        if (element instanceof JsonPrimitive) {
            return ((JsonPrimitive) element).element;
        }
        if (element instanceof JsonArray) {
            return ((JsonArray) element).array;
        }
        if (element == null) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        return (JsonElement) element;
    }
}
