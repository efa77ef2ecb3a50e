// Stand-in: kotlinx.serialization.json.JsonPrimitive under the name the files hold (JsonUtils.toPrimitive
// makes it); the real primitive is sealed, so this holds it.
package app.json;

public final class JsonPrimitive {
    public final kotlinx.serialization.json.JsonPrimitive element;

    public JsonPrimitive(kotlinx.serialization.json.JsonPrimitive element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
