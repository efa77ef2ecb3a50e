package app.catalog;

/**
 * JourneyState.currentStep reads this to pick the setup step shown.
 */
public enum WaitState {
    FIND_TV,
    PREPARE_TV,
    SAMSUNG,
    // The Samsung signing material (the SDK's CA certificates) is missing from the app.
    INSTALL_SDK
}
