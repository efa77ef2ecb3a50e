package app.catalog2;

import kotlin.jvm.functions.Function1;

/**
 * The joinToString transform of the SHA-256 checks: one byte as two lower-case hex digits
 * ("%02x"). kind is the R8 lambda slot number the callers pass (28 for the catalog package
 * check, 24 for the hub update check); every kind formats the same way.
 */
public class HexEncoder implements Function1 {
    public final int kind;

    public HexEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", Byte.valueOf(((Number) value).byteValue()));
    }
}
