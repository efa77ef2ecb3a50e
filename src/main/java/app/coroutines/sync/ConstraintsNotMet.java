/*
 * A ConstraintsState variant that carries an integer reason code, where two instances are equal
 * exactly when their codes match and the code itself is the hash.
 */
package app.coroutines.sync;

import support.StringFormatter;

public final class ConstraintsNotMet extends ConstraintsState {

    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null obj fails the instanceof test, so equals returns false instead of throwing.
            return (obj instanceof ConstraintsNotMet) && this.reason == ((ConstraintsNotMet) obj).reason;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason;
    }

    @Override
    public final String toString() {
        return StringFormatter.finish(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
