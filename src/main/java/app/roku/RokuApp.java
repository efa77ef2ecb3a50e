/*
 * Value object for a channel: id and version may be null, name may not. equals, hashCode and
 * toString use all three fields.
 */
package app.roku;

import app.text.ComposeRuntime;
import app.util.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

/** Um app/canal da Roku (id, nome e versão). */
public final class RokuApp {

    public final String id;
    public final String name;
    public final String version;

    public RokuApp(String id, String name, String version) {
        // The null check runs at construction, so a null name fails here rather than later in
        // equals or hashCode.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RokuApp)) return false;
        RokuApp o = (RokuApp) other;
        return Intrinsics.areEqual(this.id, o.id) && Intrinsics.areEqual(this.name, o.name) && Intrinsics.areEqual(this.version, o.version);
    }

    @Override
    public final int hashCode() {
        // Combines id, name and version with multiplier 31, with a null id or version adding 0;
        // StringFormatter.combine folds in the name.
        return StringFormatter.combine((this.id == null ? 0 : this.id.hashCode()) * 31, this.name, 31) + (this.version == null ? 0 : this.version.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RokuApp(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", version=");
        return ComposeRuntime.appendTo(sb, this.version, ")");
    }
}
