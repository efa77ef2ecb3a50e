package app.lgtv;

import runtime.Compare;

public final class PairingException extends PairingException2 {
    public PairingException(String str) {
        super(str);
        Compare.checkNotNullParameter(str, "message");
    }

    public PairingException(String str, int i) {
        super(str);
    }
}
