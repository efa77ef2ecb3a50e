package adb;

public final class WgtInfo {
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
        return m3.j_2.a(this.appId, wgtInfo.appId) && m3.j_2.a(this.packageId, wgtInfo.packageId) && m3.j_2.a(this.name, wgtInfo.name) && m3.j_2.a(this.version, wgtInfo.version) && this.signed == wgtInfo.signed;
    }

    @Override
    public final String toString() {
        return "WgtInfo(appId=" + this.appId + ", packageId=" + this.packageId + ", name=" + this.name + ", version=" + this.version + ", signed=" + this.signed + ")";
    }
}
