/*
 * Stateless idle update state shared through one singleton, and any IdleState equals any other.
 */
package app.update;

public final class IdleState implements ButtonColors {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IdleState;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant because all instances compare equal.
        return 796442439;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
