/*
 * A connection state holding a sending flag and an optional sent string. Two instances are equal
 * when both fields match.
 */
package app.tvsetup2;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState2 implements ConnectionState {
    public final boolean sending;
    public final String sent;

    // Each set bit of defaults replaces the matching argument with its default value.
    public ReadyState2(int defaults, String sent, boolean sending) {
        // Bit 1 forces sending to false and bit 2 forces sent to null. For example, defaults 3
        // yields (false, null) whatever was passed.
        boolean sendingValue = (defaults & 1) != 0 ? false : sending;
        String sentValue = (defaults & 2) != 0 ? null : sent;
        this.sending = sendingValue;
        this.sent = sentValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState2)) {
            return false;
        }
        ReadyState2 readyState2 = (ReadyState2) other;
        if (this.sending != readyState2.sending) {
            return false;
        }
        return Intrinsics.areEqual(this.sent, readyState2.sent);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int result = (this.sending ? 1231 : 1237) * 31;
        String str = this.sent;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Printed as Ready(...), not as ReadyState2(...).
        return "Ready(sending=" + this.sending + ", sent=" + this.sent + ")";
    }
}
