/*
 * Value-type PairingResult holding one message, with equality, hash and text form all derived from
 * that string.
 */
package app.roku.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessage implements PairingResult {
    public final String message;

    public ErrorMessage(String message) {
        // Null is rejected here, which lets hashCode call message.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorMessage)) return false;
        ErrorMessage that = (ErrorMessage) o;
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ")";
    }
}
