/*
 * Value that pairs a package id with an optional version, compared and hashed on both fields.
 */
package app.lgtv;

import kotlin.jvm.internal.Intrinsics;
import compose.ComposeRuntime;

public final class IpkInfo {
    public final String packageId;
    public final String version;

    public IpkInfo(String str, String str2) {
        this.packageId = str;
        this.version = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IpkInfo)) {
            return false;
        }
        IpkInfo ipkInfo = (IpkInfo) obj;
        return Intrinsics.areEqual(this.packageId, ipkInfo.packageId) && Intrinsics.areEqual(this.version, ipkInfo.version);
    }

    public final int hashCode() {
        // packageId is hashed directly, while a null version counts as 0, so IpkInfo("a", null)
        // hashes to "a".hashCode() * 31.
        int iHashCode = this.packageId.hashCode() * 31;
        String str = this.version;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IpkInfo(packageId=");
        sb.append(this.packageId);
        sb.append(", version=");
        // Produces text such as IpkInfo(packageId=app.id, version=1.0).
        return ComposeRuntime.appendWithSuffix(sb, this.version, ")");
    }
}
