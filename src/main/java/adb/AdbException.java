/*
 * Checked exception for ADB protocol and TV replies, carrying a message and an optional cause.
 */
package adb;

public final class AdbException extends Exception {
    public AdbException(String message, Throwable cause) {
        super(message, cause);
    }
}
