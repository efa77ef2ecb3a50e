// Stand-in: the MIME encoders of java.util.Base64 (76-character lines) under the names the files call;
// the argument is the line separator.
package codec;

import java.util.Base64;

public final class Base64Codec {
    private Base64Codec() {
    }

    public static Base64.Encoder mimeEncoder(byte[] lineSeparator) {
        return Base64.getMimeEncoder(76, lineSeparator);
    }

    public static Base64.Encoder encoderFor(byte[] lineSeparator) {
        return Base64.getMimeEncoder(76, lineSeparator);
    }
}
