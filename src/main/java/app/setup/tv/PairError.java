/*
 * Carries the failure text of a pairing attempt as one PairResult variant.
 */
package app.setup.tv;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash depend only on message, so two errors with the same text compare equal.
 */
public final class PairError implements PairResult { public final String message; public PairError(String str) { Intrinsics.checkNotNullParameter(str, "message"); this.message = str; } @Override public boolean equals(Object obj) { if (this == obj) return true; if (!(obj instanceof PairError)) return false; PairError pair = (PairError) obj; return Intrinsics.areEqual(this.message, pair.message); } @Override public int hashCode() { return this.message.hashCode(); } @Override public String toString() { return c.k_2.J(new StringBuilder("Error(message="), this.message, ")"); } }
