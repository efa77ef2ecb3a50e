package app.tvsetup3;

import app.ui.compose.UiKit;

import com.lansarex.hub.domain.model.TvDevice;

import kotlin.jvm.functions.Function0;

/** The setup button under the discovery list: "Preparar esta TV" / "Ajustar Sala" with an arrow. */
public final class DeviceActions {
    private DeviceActions() {
    }

    /** A Button reading "action name" (the device's name, "esta TV" without one); a tap calls onClick. */
    public static void SetupButton(TvDevice device, Function0<?> onClick, String action, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1045519905);
        String name = device != null && device.name != null ? device.name : "esta TV";
        UiKit.button(composer, action + " " + name, onClick, true);
        composer.endRestartGroup();
    }
}
