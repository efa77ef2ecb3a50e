package setup;

/**
 * The view model of the setup step whose "continue" button DeviceScreenContent draws (it is given
 * to setup ConfirmAction with the dialog state). No member is read; nothing builds one yet, so it
 * stays an interface its view model will implement.
 */
public interface SetupViewModel {
}
