package connect;

/**
 * The view model of the connection step whose "continue" button DeviceScreenContent draws (it is given
 * to connect ConfirmAction with the dialog state). No member is read; nothing builds one yet, so it
 * stays an interface its view model will implement.
 */
public interface ConnectViewModel {
}
