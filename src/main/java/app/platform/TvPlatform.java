package app.platform;

/**
 * A brand's TV scanner, as the search launcher holds it before casting it to the brand's own type:
 * the Samsung connector, the LG TvDeviceRepository or the Roku DeviceRepository. Each brand's
 * scanner interface is a TvPlatform.
 */
public interface TvPlatform {
}
