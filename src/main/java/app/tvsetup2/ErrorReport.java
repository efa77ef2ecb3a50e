/*
 * A connection-state value holding one error message, checked for null on construction. Two
 * reports are equal exactly when their messages are equal.
 */
package app.tvsetup2;

import kotlin.jvm.internal.Intrinsics;
import outline.ComposeRuntime;

public final class ErrorReport implements ConnectionState {
    public final String message;

    public ErrorReport(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An ErrorMessage with the same text still compares unequal, because the type test comes
        // first.
        if (!(other instanceof ErrorReport)) {
            return false;
        }
        ErrorReport errorReport = (ErrorReport) other;
        return Intrinsics.areEqual(this.message, errorReport.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the same text as ErrorMessage, so printed output alone cannot tell the two apart.
        return ComposeRuntime.concat(new StringBuilder("Error(message="), this.message, ")");
    }
}
