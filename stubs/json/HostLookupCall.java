// Stand-in: kotlinx.serialization.json.JsonBuilder under the name the files set a field on
// (ignoreUnknownKeys); applyTo hands the setting on to the real builder.
package json;

import kotlinx.serialization.json.JsonBuilder;

public final class HostLookupCall {
    public boolean ignoreUnknownKeys;

    public HostLookupCall(JsonBuilder real) {
        this.ignoreUnknownKeys = real.getIgnoreUnknownKeys();
    }

    public void applyTo(JsonBuilder real) {
        real.setIgnoreUnknownKeys(ignoreUnknownKeys);
    }
}
