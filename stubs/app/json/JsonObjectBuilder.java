// Stand-in: kotlinx.serialization.json.JsonObjectBuilder under the name the files fill: put(element,
// key) (the files' argument order), build() gives the real kotlinx JsonObject.
package app.json;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectBuilder {
    private final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    /** Puts element under key; returns the element it replaced, or null. */
    public JsonElement put(Object element, String key) {
        return content.put(key, JsonUtils.unwrap(element));
    }

    public JsonObject build() {
        return new JsonObject(content);
    }
}
