// Stand-in: kotlin.Result.Failure under the shortened name the files test with instanceof. The
// real class is final, so this holds the real failure (made by kotlin.ResultKt.createFailure).
package W2;

public final class k_2 implements java.io.Serializable {
    public final Object failure;
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
        this.failure = kotlin.ResultKt.createFailure(exception);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && failure.equals(((k_2) other).failure);
    }

    @Override
    public int hashCode() {
        return failure.hashCode();
    }

    @Override
    public String toString() {
        return failure.toString();
    }
}
