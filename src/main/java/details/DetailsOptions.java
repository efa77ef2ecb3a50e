package details;

/**
 * The DetailsOptions the version-details body (app.tvsetup.ScreenLambda kind 5, shown by
 * AppScreensKt.VersionDetails) is given. Only its type is named: no screen reads a member and
 * nothing builds one yet, so it stays an interface its maker will implement.
 */
public interface DetailsOptions {
}
