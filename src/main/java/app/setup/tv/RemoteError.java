/*
 * Carries an error message as one RemoteState variant of the remote-control connection.
 */
package app.setup.tv;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash use only message, so two errors with the same text compare equal.
 */
public final class RemoteError implements RemoteState {
  public final String message;

  public RemoteError(String str) {
    Intrinsics.checkNotNullParameter(str, "message");
    this.message = str;
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof RemoteError)) return false;
    RemoteError remoteError = (RemoteError) obj;
    return Intrinsics.areEqual(this.message, remoteError.message);
  }

  @Override public int hashCode() { return this.message.hashCode(); }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder("Error(message=");
    return c.k_2.J(sb, this.message, ")");
  }
}
