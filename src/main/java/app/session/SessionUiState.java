package app.session;

import com.lansarex.hub.data.lg.LgPairing;
import com.lansarex.hub.domain.model.TvDevice;

/**
 * The LG Developer Mode session screen: status (null when idle, {@link Pairing#INSTANCE} while
 * connecting), session (the saved LG pairing with its session token, null before one exists), tv
 * (the chosen TV) and error (the last failure's text).
 */
public final class SessionUiState {
    public final Object status;
    public final LgPairing session;
    public final TvDevice tv;
    public final String error;

    public SessionUiState(Object status, LgPairing session, TvDevice tv, String error) {
        this.status = status;
        this.session = session;
        this.tv = tv;
        this.error = error;
    }

    /** A set bit i of mask keeps field i (status, session, tv, error) from state. */
    public static SessionUiState copy(SessionUiState state, Object status, LgPairing session, TvDevice tv, String error, int mask) {
        if ((mask & 1) != 0) {
            status = state.status;
        }
        if ((mask & 2) != 0) {
            session = state.session;
        }
        if ((mask & 4) != 0) {
            tv = state.tv;
        }
        if ((mask & 8) != 0) {
            error = state.error;
        }
        return new SessionUiState(status, session, tv, error);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionUiState)) {
            return false;
        }
        SessionUiState other = (SessionUiState) obj;
        return java.util.Objects.equals(status, other.status) && java.util.Objects.equals(session, other.session)
                && java.util.Objects.equals(tv, other.tv) && java.util.Objects.equals(error, other.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, session, tv, error);
    }

    @Override
    public String toString() {
        return "SessionUiState(status=" + status + ", session=" + session + ", tv=" + tv + ", error=" + error + ")";
    }
}
