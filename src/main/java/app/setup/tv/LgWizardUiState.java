/*
 * Holds one immutable snapshot of the LG/webOS wizard screen: the chosen TV, its classification,
 * the step index, the pairing, remote-control and relocation sub-states, and the login text. The
 * view model never edits a snapshot. It builds a new one with copy, whose bit mask picks which
 * fields keep their current value, and swaps that in. equals compares all sixteen fields. getStep
 * and isPaired derive the current step and the effective paired status from stored fields.
 */
package app.setup.tv;

import kotlin.jvm.internal.Intrinsics;
import app.classification.Classification;
import app.classification.HomeMode;
import app.pairing.PortState;
import com.lansarex.hub.domain.model.TvDevice;

/** Estado de UI do wizard LG/webOS. */
public final class LgWizardUiState {
  /**
   * Nullable, unlike classification. The view model's initial state starts with no device here.
   */
  public final TvDevice device;
  public final Classification classification;
  public final HomeMode home;
  /**
   * Position in WizardStep.ORDER. getStep reads that list at this index, so the value must stay
   * within its bounds. goBack decrements it and returns early at 0.
   */
  public final int index;
  /**
   * True in the initial state. copy has no argument for it, so a copy can only keep it or set it
   * to false, never set it back to true.
   */
  public final boolean loading;
  /**
   * Nullable. isPaired requires it to be non-null and reachable, and onDeviceFound resets it to
   * null.
   */
  public final PortState ports;
  public final String passphrase;
  public final PairResult pair;
  /**
   * Stored pairing flag only. isPaired also requires reachable ports, so read isPaired for the
   * effective status.
   */
  public final boolean paired;
  /**
   * Set by onDeviceFound from the stored pairing that matches the device IP. It is null when no
   * pairing matches.
   */
  public final String sessionRemaining;
  /**
   * True only when the stored pairing found for the device IP has a non-null session token.
   */
  public final boolean hasSessionToken;
  public final RemoteState remote;
  public final RelocateState relocate;
  /**
   * Nullable, unlike remote and relocate, which the constructor requires.
   */
  public final ManualIpState manualIp;
  public final String loginEmail;
  public final String loginPassword;

  /**
   * Rejects null for classification, home, passphrase, pair, remote, relocate and both login
   * strings. device, ports, sessionRemaining and manualIp may be null.
   */
  public LgWizardUiState(TvDevice tvDevice, Classification classification, HomeMode home, int index, boolean loading, PortState portState, String passphrase, PairResult pair, boolean paired, String sessionRemaining, boolean hasSessionToken, RemoteState remoteState, RelocateState relocateState, ManualIpState manualIp, String loginEmail, String loginPassword) {
    Intrinsics.checkNotNullParameter(classification, "classification");
    Intrinsics.checkNotNullParameter(home, "home");
    Intrinsics.checkNotNullParameter(passphrase, "passphrase");
    Intrinsics.checkNotNullParameter(pair, "pair");
    Intrinsics.checkNotNullParameter(remoteState, "remote");
    Intrinsics.checkNotNullParameter(relocateState, "relocate");
    Intrinsics.checkNotNullParameter(loginEmail, "loginEmail");
    Intrinsics.checkNotNullParameter(loginPassword, "loginPassword");
    this.device = tvDevice;
    this.classification = classification;
    this.home = home;
    this.index = index;
    this.loading = loading;
    this.ports = portState;
    this.passphrase = passphrase;
    this.pair = pair;
    this.paired = paired;
    this.sessionRemaining = sessionRemaining;
    this.hasSessionToken = hasSessionToken;
    this.remote = remoteState;
    this.relocate = relocateState;
    this.manualIp = manualIp;
    this.loginEmail = loginEmail;
    this.loginPassword = loginPassword;
  }

  /** Cópia por máscara: cada bit ligado mantém o campo atual; com o bit 0x10 desligado, loading fica false. */
  public static LgWizardUiState copy(LgWizardUiState state, TvDevice device, Classification classification, HomeMode home, int index, PortState ports, String passphrase, PairResult pair, boolean paired, String sessionRemaining, boolean hasSessionToken, RemoteState remote, RelocateState relocate, ManualIpState manualIp, String loginEmail, String loginPassword, int mask) {
    // Example: goBack passes mask 65399 (0xFF77), which clears only bits 0x08 and 0x80. The result
    // takes the new index and pair and keeps every other field, loading included. onDeviceFound
    // passes 0xC054, which keeps only home, loading, passphrase and the two login strings. Because
    // it also passes null for ports and manualIp, those two fields are cleared.
    return new LgWizardUiState(
        (mask & 1) != 0 ? state.device : device,
        (mask & 2) != 0 ? state.classification : classification,
        (mask & 4) != 0 ? state.home : home,
        (mask & 8) != 0 ? state.index : index,
        (mask & 0x10) != 0 ? state.loading : false,
        (mask & 0x20) != 0 ? state.ports : ports,
        (mask & 0x40) != 0 ? state.passphrase : passphrase,
        (mask & 0x80) != 0 ? state.pair : pair,
        (mask & 0x100) != 0 ? state.paired : paired,
        (mask & 0x200) != 0 ? state.sessionRemaining : sessionRemaining,
        (mask & 0x400) != 0 ? state.hasSessionToken : hasSessionToken,
        (mask & 0x800) != 0 ? state.remote : remote,
        (mask & 0x1000) != 0 ? state.relocate : relocate,
        (mask & 0x2000) != 0 ? state.manualIp : manualIp,
        (mask & 0x4000) != 0 ? state.loginEmail : loginEmail,
        (mask & 0x8000) != 0 ? state.loginPassword : loginPassword);
  }

  /**
   * Indexes WizardStep.ORDER directly, so an index outside the list fails here instead of yielding
   * a default step.
   */
  public final WizardStep getStep() { return (WizardStep) WizardStep.ORDER.get(this.index); }

  /**
   * Example: paired true with ports null, or with ports.reachable false, yields false. All three
   * conditions must hold.
   */
  public final boolean isPaired() { return this.paired && this.ports != null && this.ports.reachable; }

  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof LgWizardUiState)) return false;
    LgWizardUiState other = (LgWizardUiState) obj;
    return Intrinsics.areEqual(this.device, other.device)
        && Intrinsics.areEqual(this.classification, other.classification)
        && this.home == other.home
        && this.index == other.index
        && this.loading == other.loading
        && Intrinsics.areEqual(this.ports, other.ports)
        && Intrinsics.areEqual(this.passphrase, other.passphrase)
        && Intrinsics.areEqual(this.pair, other.pair)
        && this.paired == other.paired
        && Intrinsics.areEqual(this.sessionRemaining, other.sessionRemaining)
        && this.hasSessionToken == other.hasSessionToken
        && Intrinsics.areEqual(this.remote, other.remote)
        && Intrinsics.areEqual(this.relocate, other.relocate)
        && Intrinsics.areEqual(this.manualIp, other.manualIp)
        && Intrinsics.areEqual(this.loginEmail, other.loginEmail)
        && Intrinsics.areEqual(this.loginPassword, other.loginPassword);
  }

  /**
   * Folds the fields in declaration order with multiplier 31, using 1231/1237 for booleans and 0
   * for a null nullable field. It covers the same fields equals compares.
   */
  @Override public int hashCode() {
    int result = (this.device == null ? 0 : this.device.hashCode()) * 31;
    result = (this.classification.hashCode() + result) * 31;
    result = (((this.home.hashCode() + result) * 31 + this.index) * 31 + (this.loading ? 1231 : 1237)) * 31;
    result = A1.e_2.l((result + (this.ports == null ? 0 : this.ports.hashCode())) * 31, this.passphrase, 31);
    result = ((this.pair.hashCode() + result) * 31 + (this.paired ? 1231 : 1237)) * 31;
    result = ((result + (this.sessionRemaining == null ? 0 : this.sessionRemaining.hashCode())) * 31 + (this.hasSessionToken ? 1231 : 1237)) * 31;
    result = (this.remote.hashCode() + result) * 31;
    result = (this.relocate.hashCode() + result) * 31;
    result = A1.e_2.l((result + (this.manualIp != null ? this.manualIp.hashCode() : 0)) * 31, this.loginEmail, 31);
    return this.loginPassword.hashCode() + result;
  }

  /**
   * Prints the device field under the label tv; every other field appears under its own name.
   */
  @Override public String toString() {
    return "LgWizardUiState(tv=" + this.device + ", classification=" + this.classification + ", home=" + this.home
        + ", index=" + this.index + ", loading=" + this.loading + ", ports=" + this.ports + ", passphrase="
        + this.passphrase + ", pair=" + this.pair + ", paired=" + this.paired + ", sessionRemaining="
        + this.sessionRemaining + ", hasSessionToken=" + this.hasSessionToken + ", remote=" + this.remote
        + ", relocate=" + this.relocate + ", manualIp=" + this.manualIp + ", loginEmail=" + this.loginEmail
        + ", loginPassword=" + this.loginPassword + ")";
  }
}
