package app.roku.pairing;

/**
 * Outcome of the password test shown under the password field: none (PairingStatus, called
 * NoDialog in the Kotlin files), PasswordTesting while the TV is asked, or an ErrorMessage.
 */
public interface PairingResult {
}
