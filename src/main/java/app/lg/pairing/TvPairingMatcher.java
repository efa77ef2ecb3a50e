/*
 * Turns one set of combined values into the next UI state: a selected TV, a list of stored
 * pairings, a readiness flag and the previous UI state. It serves LG when kind is 0 and Roku
 * otherwise. e copies the four values into a fresh instance carrying the given continuation and
 * runs s on it. s then picks the pairing for the TV and writes TV, pairing and readiness into a
 * copy of the state.
 */
package app.lg.pairing;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.roku.RokuTvUiState;

import com.lansarex.hub.data.lg.LgPairing;
import com.lansarex.hub.data.roku.RokuPairing;
import com.lansarex.hub.domain.model.TvDevice;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class TvPairingMatcher extends d3.i_2 implements l3.h_2 {
    public TvDevice tv;
    public List pairings;
    public boolean ready;
    public Object state;
    /**
     * kind picks the branch in both e and s; the four fields above are filled by e just before s
     * runs on that new instance.
     */
    public final int kind;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        switch (this.kind) {
            case 0:
                TvPairingMatcher TvPairingMatcher2 = new TvPairingMatcher(5, (b3.c_2) serializable, 0);
                TvPairingMatcher2.tv = (TvDevice) obj;
                TvPairingMatcher2.pairings = (List) obj2;
                // The readiness value is unboxed, so it must arrive as a non-null Boolean or this
                // cast fails.
                TvPairingMatcher2.ready = ((Boolean) obj3).booleanValue();
                TvPairingMatcher2.state = (LgTvUiState) obj4;
                return TvPairingMatcher2.s(Unit.INSTANCE);
            default:
                TvPairingMatcher TvPairingMatcher22 = new TvPairingMatcher(5, (b3.c_2) serializable, 1);
                TvPairingMatcher22.tv = (TvDevice) obj;
                TvPairingMatcher22.pairings = (List) obj2;
                TvPairingMatcher22.ready = ((Boolean) obj3).booleanValue();
                // The Roku branch builds a kind-1 instance and casts the state to RokuTvUiState
                // instead.
                TvPairingMatcher22.state = (RokuTvUiState) obj4;
                return TvPairingMatcher22.s(Unit.INSTANCE);
        }
    }

    public TvPairingMatcher(int i, b3.c_2 continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    // Looks up the stored pairing whose IP matches the selected TV.
    @Override
    public final Object s(Object obj) {
        switch (this.kind) {
            case 0:
                W2.a.e(obj);
                TvDevice tvDevice = this.tv;
                Iterable iterable = this.pairings;
                boolean z = this.ready;
                LgTvUiState lgTvUiState = (LgTvUiState) this.state;
                LgPairing lgPairing;
                // Without a selected TV the pairing is null. Otherwise the scan keeps the first
                // entry with an equal ip, so with duplicate IPs the earlier list entry wins, and
                // with no match the pairing is null.
                if (tvDevice != null) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (Intrinsics.areEqual(((LgPairing) obj).ip, tvDevice.ip)) {
                            break;
                        }
                    }
                    lgPairing = (LgPairing) obj;
                } else {
                    lgPairing = null;
                }
                // Mask 24 (8 + 16) keeps renewing and fileInstall from the previous state, so the
                // false and null passed here are ignored.
                return LgTvUiState.copy$default(lgTvUiState, tvDevice, lgPairing, Boolean.valueOf(z), false, null, 24);
            default:
                W2.a.e(obj);
                TvDevice tvDevice2 = this.tv;
                Iterable iterable2 = this.pairings;
                boolean z2 = this.ready;
                RokuTvUiState roku = (RokuTvUiState) this.state;
                RokuPairing rokuPairing;
                // Same rules as the LG branch: no TV means no pairing, and otherwise the first
                // RokuPairing with an equal ip wins.
                if (tvDevice2 != null) {
                    Iterator it2 = iterable2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it2.next();
                        if (Intrinsics.areEqual(((RokuPairing) obj).ip, tvDevice2.ip)) {
                            break;
                        }
                    }
                    rokuPairing = (RokuPairing) obj;
                } else {
                    rokuPairing = null;
                }
                return RokuTvUiState.copy$default(roku, tvDevice2, rokuPairing, z2, null, 8);
        }
    }
}
