// Stand-in: kotlinx.serialization.json.JsonArrayBuilder under the name the files fill (elements.add);
// new JsonArray(builder.elements) makes the real array.
package app.json;

import java.util.ArrayList;

public final class JsonArrayBuilder {
    public final ArrayList<Object> elements = new ArrayList<>();
}
