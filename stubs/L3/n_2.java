// Stand-in: kotlinx.serialization.json.JsonElementKt under the shortened names the files call
// (f = jsonPrimitive, e = jsonObject, d = contentOrNull, c = booleanOrNull).
package L3;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    private n_2() {
    }

    public static JsonPrimitive f(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonObject e(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static String d(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static Boolean c(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}
