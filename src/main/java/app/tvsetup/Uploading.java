package app.tvsetup;

/** The package is being sent to the TV; fraction() is the share sent, 0 to 1 (InstallScreen's bar). */
public interface Uploading extends InstallProgress {
    float fraction();
}
