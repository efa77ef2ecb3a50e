/*
 * Value-type WrongPasswordFailure carrying one message string, used for equality, hash and text
 * form.
 */
package app.roku.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class Sent implements WrongPasswordFailure {
    public final String message;

    /**
     * message must be non-null for hashCode, which calls message.hashCode() directly, while equals
     * accepts null through Intrinsics.areEqual.
     */
    public Sent(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Sent)) return false;
        Sent that = (Sent) o;
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Sent(message=" + message + ")";
    }
}
