// Stand-in: kotlinx.serialization.json.JsonArray under the name the files construct (new
// JsonArray(elements)); it holds the real array over the unwrapped elements.
package app.json;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

public final class JsonArray {
    public final kotlinx.serialization.json.JsonArray array;

    public JsonArray(List<?> elements) {
        List<JsonElement> content = new ArrayList<>(elements.size());
        for (Object element : elements) {
            content.add(JsonUtils.unwrap(element));
        }
        this.array = new kotlinx.serialization.json.JsonArray(content);
    }

    @Override
    public String toString() {
        return array.toString();
    }
}
