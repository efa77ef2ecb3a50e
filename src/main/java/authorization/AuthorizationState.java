package authorization;

import P2.AuthState;

import app.account.AccountLoginState;
import app.samsung.SamsungAccount;

import java.util.Objects;

/**
 * The Samsung authorization screen's state: the TV's id ({@code tvId}, {@code deviceId}), an
 * error met while reading it ({@code error}, null when none), the sign-in and authorization step
 * ({@code auth}) and the account whose certificates are stored on this phone ({@code account},
 * null when none).
 */
public final class AuthorizationState extends AccountLoginState {

    public final String error;

    public final AuthState auth;

    public final SamsungAccount account;

    public AuthorizationState(String tvId, String deviceId, String error, AuthState auth, SamsungAccount account) {
        super(tvId, deviceId);
        this.error = error;
        this.auth = auth;
        this.account = account;
    }

    public AuthorizationState withTv(String tvId, String deviceId, String error) {
        return new AuthorizationState(tvId, deviceId, error, auth, account);
    }

    public AuthorizationState withAuth(AuthState auth) {
        return new AuthorizationState(tvId, deviceId, error, auth, account);
    }

    public AuthorizationState withAccount(SamsungAccount account) {
        return new AuthorizationState(tvId, deviceId, error, auth, account);
    }

    /** True when the stored certificates already cover this TV. */
    public boolean tvAuthorized() {
        String id = knownId();
        return id != null && account != null && account.authorizedTvIds.contains(id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizationState)) {
            return false;
        }
        AuthorizationState state = (AuthorizationState) other;
        return Objects.equals(tvId, state.tvId) && Objects.equals(deviceId, state.deviceId)
                && Objects.equals(error, state.error) && Objects.equals(auth, state.auth)
                && Objects.equals(account, state.account);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tvId, deviceId, error, auth, account);
    }

    @Override
    public String toString() {
        return "AuthorizationState(tvId=" + tvId + ", deviceId=" + deviceId + ", error=" + error + ", auth=" + auth
                + ", account=" + account + ")";
    }
}
