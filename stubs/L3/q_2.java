// Stand-in: kotlinx.serialization.json.JsonImpl (what Json { } returns) under the shortened name the
// files hold it by; it keeps the real Json.
package L3;

import kotlinx.serialization.json.Json;

public final class q_2 extends c_2 {
    public q_2(Json json) {
        super(json);
    }
}
