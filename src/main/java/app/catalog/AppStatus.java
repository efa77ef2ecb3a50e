package app.catalog;

/**
 * The state of one app's install task on the app page (JourneyState.tasks values), as
 * TvRemoteViewModel.updateAppStatus takes it. Every state is a PlatformSpec.
 */
public interface AppStatus {
}
