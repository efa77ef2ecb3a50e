// Stand-in: androidx.compose.foundation.text.KeyboardActions under the shortened name the files
// call, as R8 kept its constructor: (onDone, onSearch, mask) where mask bit 0 set = no onDone and
// bit 4 set = no onSearch; each action is a kotlin Function1 of the KeyboardActionScope (this).
// run(imeActionId) runs the action for an android IME action id (Done/Search, else any given
// one); RUNNER is that as the Function2 (actions, id) a text field's editor listener calls.
package B;

import android.view.inputmethod.EditorInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class p0_2 implements o0_2 {
    public static final Function2<Object, Integer, Boolean> RUNNER =
            (actions, id) -> actions instanceof p0_2 && ((p0_2) actions).run(id);

    public final Object onDone;
    public final Object onSearch;

    public p0_2(Object onDone, Object onSearch, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onSearch = (mask & 16) != 0 ? null : onSearch;
    }

    @SuppressWarnings("unchecked")
    public boolean run(int imeActionId) {
        Object action = imeActionId == EditorInfo.IME_ACTION_SEARCH ? onSearch
                : imeActionId == EditorInfo.IME_ACTION_DONE ? onDone : null;
        if (action == null) {
            action = onSearch != null ? onSearch : onDone;
        }
        if (action instanceof Function1) {
            ((Function1<Object, Object>) action).invoke(this);
            return true;
        }
        return false;
    }
}
