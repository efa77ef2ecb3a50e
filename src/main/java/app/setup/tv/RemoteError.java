package app.setup.tv;

/**
 * Mirrors PairError for the remote state. toString also reads Error(message=...), so logs do not
 * show which state failed.
 */
public final class RemoteError implements RemoteState {
  public final String message;

  public RemoteError(String str) {
    m3.j_2.f(str, "message");
    this.message = str;
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof RemoteError)) return false;
    RemoteError remoteError = (RemoteError) obj;
    return m3.j_2.a(this.message, remoteError.message);
  }

  @Override public int hashCode() { return this.message.hashCode(); }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder("Error(message=");
    return c.k_2.J(sb, this.message, ")");
  }
}
