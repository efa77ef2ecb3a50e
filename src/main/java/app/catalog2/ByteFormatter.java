package app.catalog2;

/**
 * The same byte-to-hex transform as HexEncoder, under the name the hub update check
 * (UpdateManagerLocator.toHexString) uses.
 */
public final class ByteFormatter extends HexEncoder {
    public ByteFormatter(int kind) {
        super(kind);
    }
}
