package app.roku.pairing;

public final class Sent implements WrongPasswordFailure {
    public final String message;

    /**
     * A null message is accepted here, but hashCode then throws NullPointerException.
     */
    public Sent(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Sent)) return false;
        Sent that = (Sent) o;
        return m3.j_2.a(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Sent(message=" + message + ")";
    }
}
