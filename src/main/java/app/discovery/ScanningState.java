/*
 * Immutable ScanState pair of scanned and total counts, compared field by field and hashed from
 * both; the constructor does not relate the two values to each other.
 */
package app.discovery;

public final class ScanningState implements ScanState {

    public final int scanned;
    public final int total;

    public ScanningState(int scanned, int total) {
        this.scanned = scanned;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanningState)) {
            return false;
        }
        ScanningState other = (ScanningState) obj;
        int otherScanned = other.scanned;
        if (this.scanned != otherScanned) {
            return false;
        }
        int otherTotal = other.total;
        return this.total == otherTotal;
    }

    @Override
    public final int hashCode() {
        // For scanned 3 and total 10 this gives 103; large counts wrap silently in int arithmetic.
        return (this.scanned * 31) + this.total;
    }

    @Override
    public final String toString() {
        return "Scanning(scanned=" + this.scanned + ", total=" + this.total + ")";
    }
}
