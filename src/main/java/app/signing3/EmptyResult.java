package app.signing3;

/** An answer that carries nothing; ResultProducer returns a new one each time it runs. */
public final class EmptyResult {

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyResult;
    }

    @Override
    public int hashCode() {
        return EmptyResult.class.hashCode();
    }

    @Override
    public String toString() {
        return "EmptyResult";
    }
}
