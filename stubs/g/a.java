// Stand-in: an R8-merged helper class; V = kotlin.io.ByteStreamsKt.readBytes(InputStream),
// u = Regex.find from an index (the match, or null), j = Json(builderAction) whose block sets an
// app.json.JsonBuilder (the settings go on to the real builder).
package g;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import kotlin.io.ByteStreamsKt;

public final class a {
    private a() {
    }

    public static byte[] V(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }

    public static u3.j_2 u(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new u3.j_2(matcher, input) : null;
    }

    public static L3.q_2 j(kotlin.jvm.functions.Function1 builderAction) {
        return new L3.q_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, real -> {
            app.json.JsonBuilder settings = new app.json.JsonBuilder(real);
            builderAction.invoke(settings);
            settings.applyTo(real);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
