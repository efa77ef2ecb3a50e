/*
 * Passes a stored content value to one of two wrappers, each called with the composer and a flag
 * value: index 0 goes to AppScreensKt.LifecycleHost, and any other index goes to
 * ScreenTopBarKt.ScreenTopBar.
 */
package app.tvsetup2;

import kotlin.Unit;
import hub.ScreenTopBarKt;
import app.opkg.AppScreensKt;

public final class LgSetupContentWrapper implements l3.e_2 {
    public final int index;
    public final l3.a content;
    public final int changed;

    /**
     * The parameter order differs from the field order: changed, then index, then content.
     */
    public LgSetupContentWrapper(int changed, int index, l3.a content) {
        this.index = index;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerValue, Object flagsValue) {
        int index = this.index;
        N.p_2 composer = (N.p_2) composerValue;
        ((Integer) flagsValue).intValue();
        switch (index) {
            case 0: {
                // Sets bit 1 before calling N.d_2.V. For example, changed 0 becomes 1 and changed
                // 6 becomes 7.
                int updateChangedFlags = N.d_2.V(this.changed | 1);
                AppScreensKt.LifecycleHost(this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = N.d_2.V(this.changed | 1);
                ScreenTopBarKt.ScreenTopBar(this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
