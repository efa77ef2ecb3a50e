/*
 * Implements the j callback for two preview variants chosen by id. Both variants cast the first
 * argument to N.p_2 and pass hostState to c1_2.g, with 0 as the last argument for id 0 and 6 for
 * any other id.
 */
package app.discovery;

import kotlin.Unit;
import K.c1_2;
import K.w1_2;

public final class PairingPreviewContent implements l3.e_2 {

    public final int id;
    public final w1_2 hostState;

    public PairingPreviewContent(w1_2 hostState, int id) {
        this.id = id;
        this.hostState = hostState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (id) {
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                // Flag 2 gives (2 & 3) ^ 2 = 0, so composer.x() decides; flag 3 gives 1, so c1_2.g
                // always runs.
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer.x()) {
                    c1_2.g(this.hostState, null, null, composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                N.p_2 composer = (N.p_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer.x()) {
                    c1_2.g(this.hostState, null, null, composer, 6);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
