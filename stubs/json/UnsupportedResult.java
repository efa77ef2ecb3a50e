// Stand-in: kotlinx.serialization.json.Json (sealed) under the name the files call
// (decode = decodeFromString, encode = encodeToString). It keeps the real Json.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class UnsupportedResult {
    public final Json json;

    public UnsupportedResult(Json json) {
        this.json = json;
    }

    public Object decode(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
