package app.tvsetup;

/**
 * A step of a brand installer's flow while it talks to the TV (app.catalog.Running keeps it and
 * InstallScreen draws it): connecting, uploading ({@link Uploading}, a fraction) or the TV
 * installing ({@link Installing}, a percent). The Roku states (app.install.SetupState) and the
 * LG ones (app.setup.SetupStateDownloading, SetupStateInstalling) are install progress.
 */
public interface InstallProgress {
}
