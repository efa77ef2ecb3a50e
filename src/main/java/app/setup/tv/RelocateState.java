/*
 * Holds the progress of a network search for the TV: whether a search is running, whether it ended
 * empty, and the candidate list. Instances are replaced, not changed, through copy. startDiscovery
 * calls copy with mask 4 to keep the candidates while setting searching true and nothingFound
 * false.
 */
package app.setup.tv;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/** Estado da busca da TV na rede: buscando, nada encontrado e candidatos. */
public final class RelocateState {
  public final boolean searching;
  public final boolean nothingFound;
  public final List candidates;

  /**
   * candidates must be non-null, and the list is stored as given.
   */
  public RelocateState(boolean searching, boolean nothingFound, List candidates) {
    Intrinsics.checkNotNullParameter(candidates, "candidates");
    this.searching = searching;
    this.nothingFound = nothingFound;
    this.candidates = candidates;
  }

  /** Cópia por máscara: cada bit ligado mantém o campo atual. */
  public static RelocateState copy(RelocateState state, boolean searching, boolean nothingFound, ArrayList candidates, int mask) {
    // Example: mask 4 with (true, false, null) returns searching true, nothingFound false and the
    // old candidates. With bit 4 clear, the passed list is used, and a null list fails in the
    // constructor.
    List list = candidates;
    if ((mask & 1) != 0) searching = state.searching;
    if ((mask & 2) != 0) nothingFound = state.nothingFound;
    if ((mask & 4) != 0) list = state.candidates;
    return new RelocateState(searching, nothingFound, list);
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof RelocateState)) return false;
    RelocateState other = (RelocateState) obj;
    if (this.searching != other.searching) return false;
    if (this.nothingFound != other.nothingFound) return false;
    return Intrinsics.areEqual(this.candidates, other.candidates);
  }

  @Override public int hashCode() {
    int result = ((this.searching ? 1231 : 1237) * 31 + (this.nothingFound ? 1231 : 1237)) * 31;
    return this.candidates.hashCode() + result;
  }

  @Override public String toString() {
    return "RelocateState(searching=" + this.searching + ", nothingFound=" + this.nothingFound + ", candidates=" + this.candidates + ")";
  }

  /**
   * Starts not searching and with nothingFound false.
   */
  public RelocateState() { this(false, false, X2.u_2.b); }
}
