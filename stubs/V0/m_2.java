// Stand-in: the focus target node of androidx.compose.ui.viewinterop (AndroidView focus): the
// embedded view and q = the last focused child inside it.
package V0;

import android.view.View;

public class m_2 {
    public View embeddedView;
    public View q;
}
