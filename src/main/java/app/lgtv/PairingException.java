/*
 * Pairing failure with a message; only the one-argument constructor checks that the message is
 * non-null.
 */
package app.lgtv;

import kotlin.jvm.internal.Intrinsics;

public final class PairingException extends PairingException2 {
    public PairingException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }

    public PairingException(String str, int i) {
        super(str);
    }
}
