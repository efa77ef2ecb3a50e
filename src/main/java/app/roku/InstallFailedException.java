/*
 * Install failure that carries the TV's message both as the exception message and in a public
 * field.
 */
package app.roku;

public final class InstallFailedException extends RokuException {
    public final String message;

    public InstallFailedException(String message) {
        super(message);
        this.message = message;
    }
}
