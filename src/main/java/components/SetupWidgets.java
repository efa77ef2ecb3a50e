package components;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

/**
 * BackHandler of the setup screens: while the composable is on screen and enabled, the system back
 * calls onBack instead of leaving. It emits an empty view; the back callback is added when the
 * view is attached and removed when it leaves the window, so a screen that is gone no longer takes
 * the back key.
 */
public final class SetupWidgets {
    private SetupWidgets() {
    }

    private static final class Callback extends OnBackPressedCallback implements View.OnAttachStateChangeListener {
        volatile kotlin.jvm.functions.Function0<?> onBack;
        boolean wanted;

        Callback() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            kotlin.jvm.functions.Function0<?> f = onBack;
            if (f != null) {
                f.invoke();
            }
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            OnBackPressedDispatcherOwner owner = owner(v.getContext());
            if (owner != null) {
                remove();
                owner.getOnBackPressedDispatcher().addCallback(this);
            }
            setEnabled(wanted);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            setEnabled(false);
            remove();
        }
    }

    private static OnBackPressedDispatcherOwner owner(Context ctx) {
        while (ctx != null) {
            if (ctx instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) ctx;
            }
            ctx = ctx instanceof ContextWrapper ? ((ContextWrapper) ctx).getBaseContext() : null;
        }
        return null;
    }

    /** BackHandler(enabled = !disabled? ...): the files pass (false, onBack): enabled unless told. */
    public static void backHandler(boolean disabled, l3.a onBack, N.ComposerCore composer, int changed) {
        composer.startReplaceGroup(-361453782);
        View v = composer.startViewNode(View::new);
        Callback cb = (Callback) v.getTag(0x7f0b0fff);
        if (cb == null) {
            cb = new Callback();
            v.setTag(0x7f0b0fff, cb);
            v.addOnAttachStateChangeListener(cb);
        }
        cb.onBack = onBack;
        cb.wanted = !disabled;
        if (v.isAttachedToWindow()) {
            cb.setEnabled(cb.wanted);
        }
        composer.endNode();
        composer.endReplaceGroup(false);
    }
}
