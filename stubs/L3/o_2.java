// Stand-in: kotlinx.serialization.json.JsonElementSerializer under the shortened name the files read
// (a = the serializer).
package L3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class o_2 {
    public static final KSerializer<JsonElement> a = JsonElement.Companion.serializer();

    private o_2() {
    }
}
