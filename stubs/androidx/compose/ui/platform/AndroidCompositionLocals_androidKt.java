// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, its locals under
// their shortened names (a LocalConfiguration, b LocalContext, d LocalLifecycleOwner,
// e LocalSavedStateRegistryOwner, f LocalView) and their long names. Nothing provides them: each
// default reads the running composition's root view (N.p_2.current()).
package androidx.compose.ui.platform;

import android.view.View;

import N.X0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final X0_2 a = new X0_2(() -> context().getResources().getConfiguration());
    public static final X0_2 b = new X0_2(AndroidCompositionLocals_androidKt::context);
    public static final X0_2 c = new X0_2(() -> null);
    public static final X0_2 d = new X0_2(() -> androidx.lifecycle.ViewTreeLifecycleOwner.get(view()));
    public static final X0_2 e = new X0_2(
            () -> androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view()));
    public static final X0_2 f = new X0_2(AndroidCompositionLocals_androidKt::view);

    public static final X0_2 LocalConfiguration = a;
    public static final X0_2 LocalContext = b;
    public static final X0_2 LocalLifecycleOwner = d;
    public static final X0_2 LocalSavedStateRegistryOwner = e;
    public static final X0_2 LocalView = f;

    private AndroidCompositionLocals_androidKt() {
    }

    static View view() {
        N.p_2 composer = N.p_2.current();
        return composer == null ? null : composer.rootView();
    }

    static android.content.Context context() {
        N.p_2 composer = N.p_2.current();
        return composer == null ? null : composer.context();
    }
}
