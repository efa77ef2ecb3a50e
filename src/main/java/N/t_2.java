package N;

/**
 * The actions of the Roku wizard screen, handed to its pieces (RokuPairingContent,
 * RokuWaitingContent, SkipKeyboardAction, RokuScreenWrapper, the step page). Each field holds an
 * l3.a (no-argument action) or, for f and h, an l3.c_2 (one argument):
 * a close the wizard, b back ("Voltar"), c next ("Já liberei", "A tela apareceu", "Criei a
 * senha", "Já fiz, próximo"), d send the developer sequence ("Abrir na TV pelo celular"), e type
 * the password on the TV ("Digitar na TV pelo celular"), f password changed (String), g test the
 * password ("Conferir a senha"), h step chosen (DialogAction), i continue once the TV is ready.
 */
public final class t_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public t_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
