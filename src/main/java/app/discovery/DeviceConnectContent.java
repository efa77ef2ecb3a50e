package app.discovery;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Two row-scope bodies (RowScope or FlowRowScope, composer, changed). Mode 2 draws the TV card's
 * chips (a list of Pair(label, icon or null): platform, "4K", "Modo Dev ligado", "Atual") in
 * order, each a small surface with its icon, when it has one, and its label. Mode 3 is the label
 * of the LG "type from the phone" connect button: "Conectar ao controle da TV", or "Tentar de novo"
 * after an app.tvsetup2.ErrorReport (the same button starts the new attempt).
 */
public final class DeviceConnectContent implements l3.f_2 {
    public final int mode;
    public final Object value;

    public DeviceConnectContent(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 0x10 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        if (mode == 2) {
            K.c0_2 colors = (K.c0_2) composer.k(K.e0_2.a);
            for (Object item : (List<?>) value) {
                W2.i_2 chip = (W2.i_2) item;
                String label = (String) chip.b;
                Object icon = chip.e;
                composer.startGroup(label.hashCode());
                // The chip: secondaryContainer surface, icon (if any) then the label.
                Function2 body = (c, ch) -> {
                    if (icon != null) {
                        K.y0_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(Z.l_2.b, 14), colors.i, (N.ComposerCore) c, 48, 0);
                    }
                    K.P1_2.b(label, null, colors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (N.ComposerCore) c, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                };
                K.J1_2.a(null, null, colors.h, 0L, 0.0f, 0.0f, null, body, composer, 0, 1);
                composer.endGroup(false);
            }
        } else {
            String label = value instanceof app.tvsetup2.ErrorReport ? "Tentar de novo" : "Conectar ao controle da TV";
            K.P1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
