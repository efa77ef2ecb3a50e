/*
 * Value pair of an ip string and an optional integer mark, with field-by-field equality.
 */
package app.devmenu;

import kotlin.jvm.internal.Intrinsics;

public final class DevSettings implements DevSetting {
    public final String ip;
    public final Integer mark;

    public DevSettings(String str, Integer num) {
        this.ip = str;
        this.mark = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevSettings)) {
            return false;
        }
        DevSettings devSettings = (DevSettings) obj;
        if (!Intrinsics.areEqual(this.ip, devSettings.ip) || !Intrinsics.areEqual(this.mark, devSettings.mark)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null ip makes this throw NullPointerException, while equals tolerates a null ip
        // through areEqual. A null mark adds 0.
        return (this.ip.hashCode() * 31) + (this.mark == null ? 0 : this.mark.hashCode());
    }

    public final String toString() {
        return "DevSettings(ip=" + this.ip + ", mark=" + this.mark + ")";
    }
}
