package app.discovery;

import com.lansarex.hub.domain.model.TvDevice;

public final class ConfirmedState implements ConnectState {

    public final TvDevice tv;

    /**
     * Unlike AlreadyReadyState, tv is stored without the m3.j_2.f call; a null tv then throws
     * NullPointerException in hashCode.
     */
    public ConfirmedState(TvDevice tvDevice) {
        this.tv = tvDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmedState)) {
            return false;
        }
        ConfirmedState other = (ConfirmedState) obj;
        TvDevice otherTv = other.tv;
        return m3.j_2.a(this.tv, otherTv);
    }

    @Override
    public final int hashCode() {
        return this.tv.hashCode();
    }

    @Override
    public final String toString() {
        return "Confirmed(tv=" + this.tv + ")";
    }
}
