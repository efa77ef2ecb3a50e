/*
 * Stateless success work state, shared through WorkStates.SUCCESS.
 */
package app.work;

public final class Success extends V1.f_2 {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
