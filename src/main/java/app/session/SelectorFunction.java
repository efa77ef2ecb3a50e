/*
 * Three shared function instances chosen by kind. Kind 0 returns a DevModeStatusState's id. Kinds
 * 1 and 2 ignore the argument and return p.A_2.a or p.A_2.b applied to a spec from e_2.o(700, 0,
 * null, 6), which is built anew on every call.
 */
package app.session;

import q.e_2;

import y1.DevModeStatusState;

// One lambda class serving three selectors, chosen by kind
public final class SelectorFunction extends m3.k_2 implements l3.c_2 {
    public static final SelectorFunction ID_SELECTOR = new SelectorFunction(1, 0);
    public static final SelectorFunction ENTER_TRANSITION = new SelectorFunction(1, 1);
    public static final SelectorFunction EXIT_TRANSITION = new SelectorFunction(1, 2);

    public final int kind;

    public SelectorFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0:
                return ((DevModeStatusState) obj).id;
            case 1:
                return p.A_2.a(e_2.o(700, 0, null, 6), 2);
            default:
                return p.A_2.b(e_2.o(700, 0, null, 6), 2);
        }
    }
}
