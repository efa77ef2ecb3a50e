/*
 * Failed work state holding its cause. toString shows FAILURE (null) when the cause has no
 * message.
 */
package app.work;

public final class Failure extends V1.f_2 {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ')';
    }
}
