/*
 * Carries the app name of a finished install as a DevModeStatusState, compared and hashed by that
 * name alone.
 */
package app.tv;

import kotlin.jvm.internal.Intrinsics;

public final class InstallDone implements DevModeStatusState {
    public final String appName;

    public InstallDone(String appName) {
        this.appName = appName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallDone)) {
            return false;
        }
        return Intrinsics.areEqual(this.appName, ((InstallDone) obj).appName);
    }

    /**
     * Calls appName.hashCode() directly, so appName must be non-null here, though equals accepts
     * two nulls through Intrinsics.areEqual.
     */
    @Override
    public final int hashCode() {
        return this.appName.hashCode();
    }

    @Override
    public final String toString() {
        return c.k_2.J(new StringBuilder("Done(appName="), this.appName, ")");
    }
}
