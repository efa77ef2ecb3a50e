package app.hub.ui;

import static app.opkg.UiParts.colors;
import static app.opkg.UiParts.column;
import static app.opkg.UiParts.gap;
import static app.opkg.UiParts.icon;
import static app.opkg.UiParts.row;
import static app.opkg.UiParts.text;
import static app.opkg.UiParts.type;

import app.opkg.UiParts;

/**
 * The panels of the Samsung authorization (discovery's PairingStepsContent): a message panel for
 * "in progress", "done" and "failed", and the Samsung account sign-in form.
 */
public final class AuthPanels {
    private AuthPanels() {
    }

    /**
     * A message: the icon (null = a spinner: still working), the title and the detail; isError
     * draws title and icon in the error colour. Default mask: bit 0 = no icon, bit 3 = not an
     * error.
     */
    public static void Message(m0.e_2 icon, String title, String detail, boolean isError, N.ComposerCore composer,
            int changed, int defaults) {
        m0.e_2 shown = (defaults & 1) != 0 ? null : icon;
        boolean error = (defaults & 8) == 0 && isError;
        composer.startGroup(-1206001);
        K.c0_2 colors = colors(composer);
        long accent = error ? colors.w : colors.a;
        row(composer, UiParts.padded(16), () -> {
            if (shown == null) {
                composer.startGroup(1);
                K.X0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.endGroup(false);
            } else {
                composer.startGroup(2);
                icon(composer, shown, null, accent);
                composer.endGroup(false);
            }
            gap(composer, true, 12);
            column(composer, null, () -> {
                text(composer, title, error ? accent : 0L, type(composer).h);
                if (detail != null) {
                    composer.startGroup(3);
                    text(composer, detail, colors.s, type(composer).k);
                    composer.endGroup(false);
                }
            });
        });
        composer.endGroup(false);
    }

    /**
     * The Samsung account form: e-mail and password fields bound to the form (each edit stored in
     * form.email/form.password and shown again; the keyboard's action sends the form once it can be
     * sent: form.submit()) and "Cancelar" (form.cancel()). The sign-in button is the screen's own
     * (DeviceFetcher case 5, under the form).
     */
    @SuppressWarnings("unchecked")
    public static void Form(P2.AuthForm form, N.ComposerCore composer, int changed) {
        composer.startGroup(-1206002);
        // The typed values live in states remembered for this form, so that each edit composes the
        // form again; a new form starts from its own values.
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Object[]) || ((Object[]) slot)[0] != form) {
            slot = new Object[] {form, N.d_2.L(form.email, N.V_2.i), N.d_2.L(form.password, N.V_2.i)};
            composer.updateRememberedValue(slot);
        }
        N.b0_2<Object> email = (N.b0_2<Object>) ((Object[]) slot)[1];
        N.b0_2<Object> password = (N.b0_2<Object>) ((Object[]) slot)[2];
        form.email = String.valueOf(email.getValue());
        form.password = String.valueOf(password.getValue());
        column(composer, UiParts.padded(8), () -> {
            text(composer, "Conectar conta Samsung", 0L, type(composer).g);
            if (form.tvName != null) {
                composer.startGroup(1);
                text(composer, "TV a autorizar: " + form.tvName, colors(composer).s, type(composer).k);
                composer.endGroup(false);
            }
            UiParts.field(composer, form.email, "E-mail da conta Samsung", value -> {
                form.email = String.valueOf(value);
                email.setValue(form.email);
                return kotlin.Unit.INSTANCE;
            }, new B.q0_2(0, false, 6, 6, 0), null, true, null);
            UiParts.field(composer, form.password, "Senha da conta Samsung", value -> {
                form.password = String.valueOf(value);
                password.setValue(form.password);
                return kotlin.Unit.INSTANCE;
            }, new B.q0_2(0, false, 7, 7, 0), new M0.v_2(), true, () -> {
                if (form.getCanSubmit()) {
                    form.submit();
                }
                return kotlin.Unit.INSTANCE;
            });
            text(composer, "Os certificados ficam só neste celular.", colors(composer).s, type(composer).l);
            UiParts.textButton(composer, "Cancelar", () -> {
                form.cancel();
                return kotlin.Unit.INSTANCE;
            });
        });
        composer.endGroup(false);
    }
}
