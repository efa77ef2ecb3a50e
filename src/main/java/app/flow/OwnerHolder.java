/*
 * Holds the NO_OWNER marker and a factory for new e_2(false) instances.
 */
package app.flow;

import C3.v_2;

import F3.e_2;

public abstract class OwnerHolder {
    public static final v_2 OWNER_NONE = new v_2("NO_OWNER", 0);

    public static e_2 create() {
        return new e_2(false);
    }
}
