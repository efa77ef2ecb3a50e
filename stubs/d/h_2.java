// Stand-in: the type of a value that two device screens (app.catalog.ui.DeviceScreenContent kind
// 1, app.lg.pairing.PairingStepContent kind 0) take in their constructors and never keep or call;
// its library identity cannot be told from the files (probably androidx.activity.compose's
// ManagedActivityResultLauncher, the package-file picker of J23, whose use R8 dropped). No member
// is used, so the stand-in has none.
package d;

public class h_2 {
}
