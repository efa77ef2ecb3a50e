/*
 * Represents the remote-control state once it is ready: whether sending is under way, plus an
 * optional sent string. The mask constructor can force either value back to its default.
 */
package app.setup.tv;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteReady implements RemoteState {
  public final boolean sending;
  public final String sent;

  /** Bit 1 da máscara zera {@code sending}; bit 2 zera {@code sent}. */
  public RemoteReady(int mask, String sent, boolean sending) {
    // Example: mask 3 with ("x", true) yields sending false and sent null, while mask 0 keeps both
    // arguments as passed.
    sending = (mask & 1) != 0 ? false : sending;
    sent = (mask & 2) != 0 ? null : sent;
    this.sending = sending;
    this.sent = sent;
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof RemoteReady)) return false;
    RemoteReady remoteReady = (RemoteReady) obj;
    if (this.sending != remoteReady.sending) return false;
    return Intrinsics.areEqual(this.sent, remoteReady.sent);
  }

  /**
   * sent contributes 0 to the hash when it is null.
   */
  @Override public int hashCode() { return (this.sending ? 1231 : 1237) * 31 + (this.sent != null ? this.sent.hashCode() : 0); }

  @Override public String toString() {
    return "Ready(sending=" + this.sending + ", sent=" + this.sent + ")";
  }
}
