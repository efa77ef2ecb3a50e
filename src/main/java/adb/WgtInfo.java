/*
 * Value holder for a package's app id, package id, name, version and signed flag, with
 * field-by-field equality, hashing and text form.
 */
package adb;

import kotlin.jvm.internal.Intrinsics;

public final class WgtInfo {
    /**
     * Must not be null, because hashCode calls its hashCode directly, unlike the other string
     * fields.
     */
    public final String appId;
    public final String packageId;
    public final String name;
    public final String version;
    public final boolean signed;

    public WgtInfo(String appId, String packageId, String name, String version, boolean signed) {
        this.appId = appId;
        this.packageId = packageId;
        this.name = name;
        this.version = version;
        this.signed = signed;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.appId.hashCode();
        String str = this.packageId;
        int iHashCode = hashCode * 31;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.version;
        // Null strings add 0, and signed adds 1231 or 1237, the same values that Boolean.hashCode
        // uses.
        return ((iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31) + (this.signed ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WgtInfo)) {
            return false;
        }
        WgtInfo wgtInfo = (WgtInfo) other;
        // Intrinsics.areEqual compares without failing on null, so two infos with null packageId,
        // name or version are equal when the rest match.
        return Intrinsics.areEqual(this.appId, wgtInfo.appId) && Intrinsics.areEqual(this.packageId, wgtInfo.packageId) && Intrinsics.areEqual(this.name, wgtInfo.name) && Intrinsics.areEqual(this.version, wgtInfo.version) && this.signed == wgtInfo.signed;
    }

    @Override
    public final String toString() {
        return "WgtInfo(appId=" + this.appId + ", packageId=" + this.packageId + ", name=" + this.name + ", version=" + this.version + ", signed=" + this.signed + ")";
    }
}
