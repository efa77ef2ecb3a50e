/*
 * Zero-argument supplier that returns the current float of the held state each time b() runs, so
 * the value is read at call time and not at construction. DiscoveryScreen builds it with variant 0
 * and hands it to K.X0_2.b. Every variant reads the same value.
 */
package app.discovery;

import N.W0_2;

public final class ProgressSupplier implements l3.a {

    public final int variant;

    public final W0_2 state;

    public ProgressSupplier(W0_2 floatState, int i) {
        this.variant = i;
        this.state = floatState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 2:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 3:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
        }
    }
}
