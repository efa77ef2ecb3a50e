package app.samsung;

import java.util.List;

/**
 * The Samsung account as the phone knows it from its stored certificates: the account's e-mail,
 * the end of validity of the distributor certificate (epoch milliseconds) and the ids (DUIDs) of
 * the TVs that certificate authorizes. The install-authorization card shows it.
 */
public class SamsungAccount {

    public final String email;

    public final long validUntil;

    public final List<String> authorizedTvIds;

    public SamsungAccount(String email, long validUntil, List<String> authorizedTvIds) {
        this.email = email;
        this.validUntil = validUntil;
        this.authorizedTvIds = authorizedTvIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        SamsungAccount account = (SamsungAccount) other;
        return validUntil == account.validUntil && email.equals(account.email)
                && authorizedTvIds.equals(account.authorizedTvIds);
    }

    @Override
    public int hashCode() {
        return (email.hashCode() * 31 + Long.hashCode(validUntil)) * 31 + authorizedTvIds.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(email=" + email + ", validUntil=" + validUntil
                + ", authorizedTvIds=" + authorizedTvIds + ")";
    }
}
