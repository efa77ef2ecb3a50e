package app.setup.tv;

/**
 * toString prints Error(message=...), the same text RemoteError produces, so only the type tells
 * the two apart.
 */
public final class PairError implements PairResult { public final String message; public PairError(String str) { m3.j_2.f(str, "message"); this.message = str; } @Override public boolean equals(Object obj) { if (this == obj) return true; if (!(obj instanceof PairError)) return false; PairError pair = (PairError) obj; return m3.j_2.a(this.message, pair.message); } @Override public int hashCode() { return this.message.hashCode(); } @Override public String toString() { return c.k_2.J(new StringBuilder("Error(message="), this.message, ")"); } }
