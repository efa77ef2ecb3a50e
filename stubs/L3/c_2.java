// Stand-in: kotlinx.serialization.json.Json (sealed) under the shortened name the files call
// (a = decodeFromString(string, deserializer)). It keeps the real Json.
package L3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    public final Object a(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }
}
