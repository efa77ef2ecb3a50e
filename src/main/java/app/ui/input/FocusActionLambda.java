/*
 * Runs one of eight fixed calls on the held O_2 whenever the zero-argument b() is invoked, chosen
 * by the action code fixed at construction. Codes 0 to 3 make a single call and return
 * Boolean.TRUE. Codes 4 to 6 make one call followed by k() and return Unit. Every other code calls
 * m().
 */
package app.ui.input;

import kotlin.Unit;
import F.O_2;

public final class FocusActionLambda extends m3.k_2 implements l3.a {
    public final int action;
    public final O_2 selectionManager;

    public FocusActionLambda(O_2 selectionManager, int action) {
        super(0);
        this.action = action;
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object b() {
        // Example: action 5 calls d() then k() and yields Unit.INSTANCE, while action 3 calls only
        // d() and yields Boolean.TRUE, so the result type depends on the code.
        switch (this.action) {
            case 0:
                this.selectionManager.l();
                return Boolean.TRUE;
            case 1:
                this.selectionManager.f(true);
                return Boolean.TRUE;
            case 2:
                this.selectionManager.b(true);
                return Boolean.TRUE;
            case 3:
                this.selectionManager.d();
                return Boolean.TRUE;
            case 4:
                this.selectionManager.b(true);
                this.selectionManager.k();
                return Unit.INSTANCE;
            case 5:
                this.selectionManager.d();
                this.selectionManager.k();
                return Unit.INSTANCE;
            case 6:
                this.selectionManager.l();
                this.selectionManager.k();
                return Unit.INSTANCE;
            default:
                this.selectionManager.m();
                return Unit.INSTANCE;
        }
    }
}
