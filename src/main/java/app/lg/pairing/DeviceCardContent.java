package app.lg.pairing;

import kotlin.Unit;
import app.session.SessionUiState;

import com.lansarex.hub.data.lg.LgPairing;
import com.lansarex.hub.domain.model.TvDevice;

import java.text.DateFormat;
import java.util.Date;

/**
 * The body of the LG session card (app.catalog.ui.DeviceScreenContent kind 1), composer and
 * changed: "Sessão do Modo Desenvolvedor", the chosen TV (name, then model and address), what the
 * saved session says (no pairing yet, the renewal that failed, or the time left and when it was
 * checked) and, in the error colour, the last failure the screen state holds.
 */
public final class DeviceCardContent implements l3.e_2 {
    public final K.c0_2 colors;
    public final TvDevice device;
    public final N.b0_2 state;
    public final int mode;

    public DeviceCardContent(K.c0_2 colors, TvDevice device, N.b0_2 state, int mode) {
        this.colors = colors;
        this.device = device;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        SessionUiState ui = (SessionUiState) state.getValue();
        text(composer, "Sessão do Modo Desenvolvedor", colors.q);
        text(composer, device != null ? device.name : "Nenhuma TV escolhida", colors.q);
        if (device != null) {
            text(composer, X2.l_2.s0(X2.m_2.W(new String[]{device.model, device.address}), " · ", null, null, null, 62), colors.s);
        }
        LgPairing session = ui.session;
        String message;
        if (session == null) {
            message = "Ainda não pareada com este celular";
        } else if (session.sessionError != null) {
            message = "Última renovação falhou: " + session.sessionError + ". O Hub tenta de novo sozinho.";
        } else if (session.sessionRemaining != null) {
            message = "Restam " + session.sessionRemaining + " (conferido "
                    + DateFormat.getDateTimeInstance(3, 3).format(new Date(session.sessionCheckedAt))
                    + "). O Hub renova sozinho a cada 8 horas.";
        } else {
            message = "O Hub renova sozinho a cada 8 horas.";
        }
        text(composer, message, colors.s);
        composer.Q(-1270411312);
        if (ui.error != null) {
            text(composer, ui.error, colors.w);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }

    private static void text(N.p_2 composer, String text, long color) {
        K.P1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
