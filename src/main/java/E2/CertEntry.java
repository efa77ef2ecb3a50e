package E2;

import app.samsung.SamsungAccount;

import java.util.List;

/**
 * The certificates stored on this phone, as the rest of the app sees them (the value of
 * SigningVerifier.certificate; null when there are none): the account, the validity of the
 * distributor certificate and the TVs it covers ({@code deviceIds}, the same list as
 * {@code authorizedTvIds}). {@code hasDistributor} is false while only the author identity exists.
 */
public final class CertEntry extends SamsungAccount {

    public final List<String> deviceIds;

    public final String userId;

    public final boolean hasDistributor;

    public CertEntry(String email, String userId, long validUntil, List<String> deviceIds, boolean hasDistributor) {
        super(email, validUntil, deviceIds);
        this.deviceIds = deviceIds;
        this.userId = userId;
        this.hasDistributor = hasDistributor;
    }

    public List<String> getDeviceIds() {
        return deviceIds;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && userId.equals(((CertEntry) other).userId)
                && hasDistributor == ((CertEntry) other).hasDistributor;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + userId.hashCode();
    }
}
