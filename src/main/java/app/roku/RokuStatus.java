/*
 * Immutable snapshot of five TV flags with value-based equals, hashCode and toString. Two statuses
 * with the same flags compare equal and hash alike, so they can serve as map keys or be compared
 * to spot a change.
 */
package app.roku;

/** Estado da TV Roku: alcance, modo dev, instalador, bloqueio e senha. */
public final class RokuStatus {
    public final boolean reachable;
    public final boolean devEnabled;
    public final boolean installerUp;
    public final boolean blocked;
    public final boolean hasPassword;

    public RokuStatus(boolean reachable, boolean devEnabled, boolean installerUp, boolean blocked, boolean hasPassword) {
        this.reachable = reachable;
        this.devEnabled = devEnabled;
        this.installerUp = installerUp;
        this.blocked = blocked;
        this.hasPassword = hasPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RokuStatus)) return false;
        RokuStatus other = (RokuStatus) obj;
        return this.reachable == other.reachable
                && this.devEnabled == other.devEnabled
                && this.installerUp == other.installerUp
                && this.blocked == other.blocked
                && this.hasPassword == other.hasPassword;
    }

    @Override
    public final int hashCode() {
        // Standard multiplier-31 hash over the fields in declaration order, using the
        // Boolean.hashCode values 1231 and 1237. Because position matters, two statuses with the
        // same number of true flags in different places usually hash differently.
        return ((((((((this.reachable ? 1231 : 1237) * 31)
                + (this.devEnabled ? 1231 : 1237)) * 31)
                + (this.installerUp ? 1231 : 1237)) * 31)
                + (this.blocked ? 1231 : 1237)) * 31)
                + (this.hasPassword ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints all five flags in declaration order, for example RokuStatus(reachable=true,
        // devEnabled=false, installerUp=false, blocked=false, hasPassword=true).
        return "RokuStatus(reachable=" + this.reachable
                + ", devEnabled=" + this.devEnabled
                + ", installerUp=" + this.installerUp
                + ", blocked=" + this.blocked
                + ", hasPassword=" + this.hasPassword + ")";
    }
}
