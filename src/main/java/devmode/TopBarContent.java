package devmode;

import kotlin.Unit;
import app.tvsetup2.LgSetupComposables;

/**
 * The LG developer site's top bar (DeviceScreenContent kind 7): "Fechar o site da LG" (onBack),
 * the site's title and address, "Abrir no navegador" (the same page in the phone's browser), and
 * the page's load progress (progressState, 0 to 100) while it loads.
 */
public final class TopBarContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final l3.a onBack;
    public final N.f0_2 progressState;
    public final int kind;

    public TopBarContent(l3.a onBack, N.f0_2 progressState, int kind) {
        this.onBack = onBack;
        this.progressState = progressState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        N.ComposerCore c = (N.ComposerCore) composer;
        V.a close = V.f_2.b(-1689433287, (l3.e_2) (c2, ch) -> {
            K.c1_2.e(onBack, null, false, null, null, LgSetupComposables.closeSiteLambda, (N.p_2) c2, 196608, 30);
            return Unit.INSTANCE;
        }, c);
        V.a browser = V.f_2.b(-1689433288, (l3.f_2) (scope, c2, ch) -> {
            K.c1_2.h((l3.a) () -> {
                android.content.Context context = c.context();
                context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse(com.lansarex.hub.HubSettings.lgLoginUrl())));
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, LgSetupComposables.openBrowserLambda, (N.p_2) c2, 805306368, 510);
            return Unit.INSTANCE;
        }, c);
        app.ui.compose.UiKit.column(c, null, () -> {
            K.E_2.c(LgSetupComposables.accountLambda, null, close, browser, 0.0F, null, null, null, c, 3462, 240);
            int progress = progressState.getIntValue();
            if (progress < 100) {
                K.X0_2.b((kotlin.jvm.functions.Function0<Object>) () -> progress / 100F, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0F, null, c, 0);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
