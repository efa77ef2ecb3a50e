// Stand-in: androidx.compose.ui.platform.AndroidComposeView as the files read it (a ViewGroup):
// getFocusOwner = the focus owner, t0 = the pending focus-change callbacks, B = the focused
// node's bounds (null: the stand-in keeps no Compose focus, so Android views hold it).
package y0;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class u_2 extends FrameLayout {
    public final P.d_2 t0 = new P.d_2(new Object[16]);

    protected u_2(Context context) {
        super(context);
    }

    public abstract e0.g_2 getFocusOwner();

    public f0.d_2 B() {
        return null;
    }
}
