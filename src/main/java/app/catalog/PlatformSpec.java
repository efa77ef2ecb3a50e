package app.catalog;

/**
 * An install task state shown by InstallScreen: Queued, Preparing(label), Downloading,
 * Running(progress), Done (PlatformType.instance), NeedsReinstall(message), Failed(message).
 */
public interface PlatformSpec extends AppStatus {
}
