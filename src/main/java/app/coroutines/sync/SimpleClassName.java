/*
 * A shared one-argument function object that maps a ConstraintController to the simple name of its
 * runtime class.
 */
package app.coroutines.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import constraints.ConstraintController;
import functions.Block;

public final class SimpleClassName extends Lambda implements Block {

    public static final SimpleClassName INSTANCE = new SimpleClassName(1);

    public SimpleClassName(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintController controller = (ConstraintController) obj;
        // A null argument fails here with the parameter name "it", before getClass is called.
        Intrinsics.checkNotNullParameter(controller, "it");
        return controller.getClass().getSimpleName();
    }
}
