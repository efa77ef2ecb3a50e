/*
 * Shared instances of the stateless work states. Failure is built anew for each cause.
 */
package app.work;

public interface WorkStates {
    Success SUCCESS = new Success();
    InProgress IN_PROGRESS = new InProgress();
}
