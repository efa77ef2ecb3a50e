/*
 * Carries the failure message of an install as a DevModeStatusState, and two instances are equal
 * when their messages match.
 */
package app.tv;

import kotlin.jvm.internal.Intrinsics;

public final class InstallFailed implements DevModeStatusState {
    public final String message;

    public InstallFailed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallFailed)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((InstallFailed) obj).message);
    }

    @Override
    public final int hashCode() {
        // message must be non-null for hashCode, which calls it directly, while equals tolerates
        // nulls.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return c.k_2.J(new StringBuilder("Failed(message="), this.message, ")");
    }
}
