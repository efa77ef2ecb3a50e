// Stand-in: androidx.activity.EdgeToEdgeApi28 (later activity releases): API 26 bars plus content
// into the short-edge display cutout.
package app.activity;

import android.view.Window;
import android.view.WindowManager;

public class BarsApi28 extends BarsApi26 {
    @Override
    public void setup(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
