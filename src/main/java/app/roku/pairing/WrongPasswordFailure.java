package app.roku.pairing;

/**
 * State of what the phone sends to the TV for the user (the key sequence that opens Developer
 * Settings, or the password typed with Lit_ keys): IdleStatus, Sending(done, total), Sent(message)
 * when the TV took it, NotSent(message) when it refused.
 */
public interface WrongPasswordFailure {
}
