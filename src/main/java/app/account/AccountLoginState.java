package app.account;

/**
 * What the Samsung sign-in step knows about the TV to authorize: {@code tvId}, its id (DUID) as
 * read from the TV now, and {@code deviceId}, the id this phone already had for it from an
 * earlier read. While both are null the TV's id is still being read.
 */
public class AccountLoginState {

    public final String tvId;

    public final String deviceId;

    public AccountLoginState(String tvId, String deviceId) {
        this.tvId = tvId;
        this.deviceId = deviceId;
    }

    /** The TV's id, read now or known from before; null while unknown. */
    public final String knownId() {
        return tvId != null ? tvId : deviceId;
    }
}
