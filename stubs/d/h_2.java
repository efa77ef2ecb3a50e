// Stand-in: androidx.activity.compose's ManagedActivityResultLauncher, under the name two device
// screens take in their constructors (app.catalog.ui.DeviceScreenContent kind 1,
// app.lg.pairing.PairingStepContent kind 0): the launcher of the package-file picker. remember
// is rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), onResult): while
// remembered, it is registered with the activity's ActivityResultRegistry (androidx.activity), and
// the picked document's Uri (null when none) goes to onResult. launch(input) asks Android for the
// document picker (ACTION_OPEN_DOCUMENT of the given MIME types).
package d;

import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityOptionsCompat;

import kotlin.jvm.functions.Function1;

public class h_2 extends ActivityResultLauncher<String[]> implements N.RememberObserver {
    private static int keys;
    private final ComponentActivity activity;
    private final Function1<Object, ?> onResult;
    private final String key = "hub_file_picker_" + (keys++);
    private final ActivityResultContract<String[], Uri> contract = new ActivityResultContracts.OpenDocument();
    private ActivityResultLauncher<String[]> registered;

    h_2(ComponentActivity activity, Function1<Object, ?> onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    /** rememberLauncherForActivityResult(OpenDocument(), onResult). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static h_2 remember(N.ComposerCore composer, Function1 onResult) {
        return (h_2) composer.remember(() -> new h_2((ComponentActivity) composer.context(), onResult));
    }

    @Override
    public void onRemembered() {
        registered = activity.getActivityResultRegistry().register(key, contract, uri -> onResult.invoke(uri));
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void launch(String[] input, ActivityOptionsCompat options) {
        if (registered == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registered.launch(input, options);
    }

    @Override
    public void unregister() {
        if (registered != null) {
            registered.unregister();
            registered = null;
        }
    }

    @Override
    public ActivityResultContract<String[], ?> getContract() {
        return contract;
    }
}
