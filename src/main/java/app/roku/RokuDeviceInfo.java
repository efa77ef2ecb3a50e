/*
 * Holds sixteen device-info fields as a final-field value and converts them to the app-wide
 * TvDevice model. toTvDevice derives an id, a display name and a model label through null-driven
 * fallbacks, and it joins version and build into one firmware string. equals, hashCode and
 * toString cover every field, so two instances are equal only when all sixteen match.
 */
package app.roku;

import com.lansarex.hub.domain.model.TvDevice;
import com.lansarex.hub.domain.model.TvBrand;
import kotlin.jvm.internal.Intrinsics;

/**
 * Device information reported by the Roku ECP `/query/device-info` endpoint.
 */
public final class RokuDeviceInfo {
    /**
     * Any string field may be null. equals and hashCode handle null, and toTvDevice either
     * substitutes a fallback or passes the null through.
     */
    public final String serial;
    public final String deviceId;
    public final String udn;
    public final String vendor;
    public final String modelName;
    public final String modelNumber;
    public final String friendlyName;
    public final String userName;
    public final String softwareVersion;
    public final String softwareBuild;
    public final boolean developerEnabled;
    public final boolean isTv;
    public final String powerMode;
    public final String networkType;
    public final String wifiMac;
    public final String resolution;

    public RokuDeviceInfo(
            String serial,
            String deviceId,
            String udn,
            String vendor,
            String modelName,
            String modelNumber,
            String friendlyName,
            String userName,
            String softwareVersion,
            String softwareBuild,
            boolean developerEnabled,
            boolean isTv,
            String powerMode,
            String networkType,
            String wifiMac,
            String resolution) {
        this.serial = serial;
        this.deviceId = deviceId;
        this.udn = udn;
        this.vendor = vendor;
        this.modelName = modelName;
        this.modelNumber = modelNumber;
        this.friendlyName = friendlyName;
        this.userName = userName;
        this.softwareVersion = softwareVersion;
        this.softwareBuild = softwareBuild;
        this.developerEnabled = developerEnabled;
        this.isTv = isTv;
        this.powerMode = powerMode;
        this.networkType = networkType;
        this.wifiMac = wifiMac;
        this.resolution = resolution;
    }

    /**
     * toTvDevice assembles the TvDevice from derived values and raw fields. It needs the ip
     * because the ip doubles as the last-resort id part.
     */
    public final TvDevice toTvDevice(String ip) {
        // The id prefers serial, then deviceId, then udn, then the ip. A device reporting only udn
        // "abc" gets "roku:abc". Under the ip fallback, the id follows the device's address.
        String id = "roku:".concat(serial != null ? serial
                : (deviceId != null ? deviceId
                : (udn != null ? udn : ip)));
        // The display name falls back from userName to friendlyName to the vendor-and-model join.
        // A userName of "Den" wins even when friendlyName is set.
        String displayName = userName;
        if (displayName == null) {
            displayName = friendlyName;
            if (displayName == null) {
                // Vendor and model name joined, or "Roku" when neither is known
                displayName = X2.l_2.s0(X2.m_2.W(new String[]{vendor, modelName}), " ", null, null, null, 62);
                if (u3.o_2.m0(displayName)) {
                    displayName = "Roku";
                }
            }
        }
        // The model label comes from joinModel, whose rules differ from the display-name join
        // above.
        String modelCombined = joinModel();
        // Firmware is "version.build" only when both parts are present. "11.5" and "4312" give
        // "11.5.4312", a missing build gives "11.5", and a missing version gives null even if the
        // build is known.
        String firmware = (softwareVersion != null) && (softwareBuild != null)
                ? softwareVersion + "." + softwareBuild
                : softwareVersion;
        // isTv, friendlyName, udn and deviceId get no slot of their own here. The OS name is
        // always the literal "Roku OS", and the brand is always TvBrand.ROKU.
        return new TvDevice(
                id,
                ip,
                displayName,
                modelCombined,
                modelNumber,
                "Roku OS",
                firmware,
                developerEnabled,
                null,
                wifiMac,
                resolution,
                networkType,
                powerMode,
                null,
                TvBrand.ROKU,
                8448);
    }

    /**
     * A null model yields the vendor, which may itself be null. A null vendor, or one for which
     * u3.o_2.c0(model, vendor, true) holds, yields the model alone. Otherwise the label is vendor
     * then model, so vendor "Vx" and model "M1" give "Vx M1".
     */
    private String joinModel() {
        String m = modelName;
        String v = vendor;
        if (m == null) return v;
        if (v == null || u3.o_2.c0(m, v, true)) return m;
        return v + " " + m;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RokuDeviceInfo)) return false;
        RokuDeviceInfo other = (RokuDeviceInfo) o;
        // Every field takes part in equality, and Intrinsics.areEqual lets two nulls match.
        return Intrinsics.areEqual(serial, other.serial)
                && Intrinsics.areEqual(deviceId, other.deviceId)
                && Intrinsics.areEqual(udn, other.udn)
                && Intrinsics.areEqual(vendor, other.vendor)
                && Intrinsics.areEqual(modelName, other.modelName)
                && Intrinsics.areEqual(modelNumber, other.modelNumber)
                && Intrinsics.areEqual(friendlyName, other.friendlyName)
                && Intrinsics.areEqual(userName, other.userName)
                && Intrinsics.areEqual(softwareVersion, other.softwareVersion)
                && Intrinsics.areEqual(softwareBuild, other.softwareBuild)
                && developerEnabled == other.developerEnabled
                && isTv == other.isTv
                && Intrinsics.areEqual(powerMode, other.powerMode)
                && Intrinsics.areEqual(networkType, other.networkType)
                && Intrinsics.areEqual(wifiMac, other.wifiMac)
                && Intrinsics.areEqual(resolution, other.resolution);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same sixteen fields as equals, with 0 for null and 1231/1237 for the
        // booleans, the values Boolean.hashCode uses. Equal instances therefore hash equally.
        int result = serial == null ? 0 : serial.hashCode();
        result = 31 * result + (deviceId == null ? 0 : deviceId.hashCode());
        result = 31 * result + (udn == null ? 0 : udn.hashCode());
        result = 31 * result + (vendor == null ? 0 : vendor.hashCode());
        result = 31 * result + (modelName == null ? 0 : modelName.hashCode());
        result = 31 * result + (modelNumber == null ? 0 : modelNumber.hashCode());
        result = 31 * result + (friendlyName == null ? 0 : friendlyName.hashCode());
        result = 31 * result + (userName == null ? 0 : userName.hashCode());
        result = 31 * result + (softwareVersion == null ? 0 : softwareVersion.hashCode());
        result = 31 * result + (softwareBuild == null ? 0 : softwareBuild.hashCode());
        result = 31 * result + (developerEnabled ? 1231 : 1237);
        result = 31 * result + (isTv ? 1231 : 1237);
        result = 31 * result + (powerMode == null ? 0 : powerMode.hashCode());
        result = 31 * result + (networkType == null ? 0 : networkType.hashCode());
        result = 31 * result + (wifiMac == null ? 0 : wifiMac.hashCode());
        result = 31 * result + (resolution == null ? 0 : resolution.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RokuDeviceInfo(serial=" + serial + ", deviceId=" + deviceId + ", udn=" + udn
                + ", vendor=" + vendor + ", modelName=" + modelName + ", modelNumber=" + modelNumber
                + ", friendlyName=" + friendlyName + ", userName=" + userName
                + ", softwareVersion=" + softwareVersion + ", softwareBuild=" + softwareBuild
                + ", developerEnabled=" + developerEnabled + ", isTv=" + isTv + ", powerMode=" + powerMode
                + ", networkType=" + networkType + ", wifiMac=" + wifiMac + ", resolution=" + resolution + ")";
    }
}
