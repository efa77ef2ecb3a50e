/*
 * Value pair of a package id and a version that may be null, with equality, hashing and text form
 * covering both fields.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class IpkInfo {
    public final String packageId;
    public final String version;

    public IpkInfo(String packageId, String version) {
        this.packageId = packageId;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpkInfo)) {
            return false;
        }
        IpkInfo ipkInfo = (IpkInfo) other;
        // Two IpkInfo values are equal only when both the package id and the version match, with
        // nulls compared safely.
        if (!Intrinsics.areEqual(this.packageId, ipkInfo.packageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, ipkInfo.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: the hash is packageId.hashCode() times 31 plus the hash of version, or plus 0
        // when version is null. packageId is dereferenced, so a null packageId throws here.
        String str = this.version;
        return (this.packageId.hashCode() * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "IpkInfo(packageId=" + this.packageId + ", version=" + this.version + ")";
    }
}
