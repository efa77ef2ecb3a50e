/*
 * An IOException subtype that carries only a message.
 */
package app.signing3;

import java.io.IOException;

public final class SigningException extends IOException {
    public SigningException(String message) {
        super(message);
    }
}
