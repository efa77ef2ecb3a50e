/*
 * A pairing-state value that carries one error message. The constructor rejects a null message,
 * and equality and hashing depend on that message alone.
 */
package app.tvsetup2;

import kotlin.jvm.internal.Intrinsics;
import outline.ComposeRuntime;

public final class ErrorMessage implements PairingState {
    public final String message;

    public ErrorMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ErrorMessage can be equal, so an ErrorReport with the same text is not.
        if (!(other instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage errorMessage = (ErrorMessage) other;
        return Intrinsics.areEqual(this.message, errorMessage.message);
    }

    @Override
    public final int hashCode() {
        // The message cannot be null here, because the constructor checked it.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntime.concat(new StringBuilder("Error(message="), this.message, ")");
    }
}
