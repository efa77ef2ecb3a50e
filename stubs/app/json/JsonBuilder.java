// Stand-in: kotlinx.serialization.json.JsonBuilder under the name the files' Json { } blocks set
// (encodeDefaults, prettyPrint fields); applyTo hands the settings to the real builder.
package app.json;

public final class JsonBuilder {
    public boolean encodeDefaults;
    public boolean prettyPrint;

    public JsonBuilder() {
    }

    /** Starts from the settings of a real builder (a Json { } block's receiver). */
    public JsonBuilder(kotlinx.serialization.json.JsonBuilder from) {
        this.encodeDefaults = from.getEncodeDefaults();
        this.prettyPrint = from.getPrettyPrint();
    }

    public void applyTo(kotlinx.serialization.json.JsonBuilder to) {
        to.setEncodeDefaults(encodeDefaults);
        to.setPrettyPrint(prettyPrint);
    }
}
