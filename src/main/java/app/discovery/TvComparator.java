/*
 * Comparator with three modes picked by variant. Variant 0 ranks TVs by readiness taken from a
 * DiscoveryUiState. Variant 1 wraps another Comparator and breaks ties with x0.D_2.O on the c
 * fields of E0.p_2 values. Other variants wrap a TvComparator and break ties on the g integers.
 * Wrong source or element types throw ClassCastException at the casts.
 */
package app.discovery;

import com.lansarex.hub.domain.model.TvDevice;

import java.util.Comparator;

public final class TvComparator implements Comparator {

    public final int variant;

    public final Object source;

    public TvComparator(int i, Object obj) {
        this.variant = i;
        this.source = obj;
    }

    /**
     * This constructor always picks variant 1, so source must be a Comparator.
     */
    public TvComparator(Comparator comparator) {
        this.variant = 1;
        this.source = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Ready TVs sort before the others
                TvDevice device = (TvDevice) obj;
                DiscoveryUiState state = (DiscoveryUiState) this.source;
                TvStatus readiness = state.readinessOf(device);
                TvStatus ready = TvStatus.READY;
                // A READY TV maps to rank 0, and any other status maps to rank 1, including
                // CHECKING for TVs missing from the map. The two ranks go to o3.a.U.
                return o3.a.U(readiness == ready ? 0 : 1, state.readinessOf((TvDevice) obj2) == ready ? 0 : 1);
            }
            case 1: {
                int result = ((Comparator) this.source).compare(obj, obj2);
                if (result == 0) {
                    x0.D_2 node = ((E0.p_2) obj).c;
                    x0.D_2 otherNode = ((E0.p_2) obj2).c;
                    result = x0.D_2.O.compare(node, otherNode);
                }
                return result;
            }
            default: {
                int result = ((TvComparator) this.source).compare(obj, obj2);
                return result == 0
                        ? o3.a.U(Integer.valueOf(((E0.p_2) obj).g), Integer.valueOf(((E0.p_2) obj2).g))
                        : result;
            }
        }
    }
}
