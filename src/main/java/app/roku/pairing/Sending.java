/*
 * Value-type WrongPasswordFailure carrying two counts, done and total, both used for equality and
 * hash.
 */
package app.roku.pairing;

public final class Sending implements WrongPasswordFailure {
    public final int done;
    public final int total;

    public Sending(int done, int total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Sending)) return false;
        Sending that = (Sending) o;
        return this.done == that.done && this.total == that.total;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * done + total, so done 2 and total 5 give 67. Large values wrap silently
        // under int overflow.
        int result = done;
        result = 31 * result + total;
        return result;
    }

    @Override
    public final String toString() {
        return "Sending(done=" + done + ", total=" + total + ")";
    }
}
