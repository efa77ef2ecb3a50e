/*
 * Snapshot of the discovery screen held in final fields: phase, network, found TVs, selected and
 * saved ids, manual entry state, brand, and a readiness map keyed by TV id. Changes go through
 * copy, which builds a new instance from an old one and a bit mask. selectedTv and readinessOf
 * read the list and the map. equals and hashCode cover all eight fields.
 */
package app.discovery;

import kotlin.jvm.internal.Intrinsics;
import model.NetworkInfo;
import com.lansarex.hub.domain.model.TvBrand;

import com.lansarex.hub.domain.model.TvDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DiscoveryUiState {
    public final DiscoveryPhase phase;
    public final NetworkInfo network;
    public final List tvs;
    public final String selectedId;
    public final ManualState manual;
    public final TvBrand brand;
    public final Map readiness;
    public final String savedId;

    public DiscoveryUiState(
            DiscoveryPhase phase,
            NetworkInfo network,
            List tvs,
            String selectedId,
            ManualState manual,
            TvBrand brand,
            Map readiness,
            String savedId) {
        // phase, tvs, manual, brand and readiness must be non-null and throw here otherwise, while
        // network, selectedId and savedId may be null.
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(tvs, "tvs");
        Intrinsics.checkNotNullParameter(manual, "manual");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(readiness, "readiness");
        this.phase = phase;
        this.network = network;
        this.tvs = tvs;
        this.selectedId = selectedId;
        this.manual = manual;
        this.brand = brand;
        this.readiness = readiness;
        this.savedId = savedId;
    }

    // Each set bit in mask keeps the current value instead of the given one; the brand is always kept
    public static DiscoveryUiState copy(DiscoveryUiState state, DiscoveryPhase phase, NetworkInfo network, ArrayList tvs, String selectedId, ManualState manual, Map readiness, String savedId, int mask) {
        // For example, mask 252 leaves bits 1 and 2 clear, so phase and network come from the
        // arguments and every other field is kept. Mask 254 replaces only the phase.
        DiscoveryPhase phase2 = (mask & 1) != 0 ? state.phase : phase;
        NetworkInfo network2 = (mask & 2) != 0 ? state.network : network;
        List tvs2 = (mask & 4) != 0 ? state.tvs : tvs;
        if ((mask & 8) != 0) {
            selectedId = state.selectedId;
        }
        if ((mask & 16) != 0) {
            manual = state.manual;
        }
        TvBrand brand = state.brand;
        if ((mask & 64) != 0) {
            readiness = state.readiness;
        }
        if ((mask & 128) != 0) {
            savedId = state.savedId;
        }
        state.getClass();
        // A field whose bit is clear takes the argument as given, so a null phase, tvs, manual or
        // readiness argument without its keep bit throws here.
        Intrinsics.checkNotNullParameter(phase2, "phase");
        Intrinsics.checkNotNullParameter(tvs2, "tvs");
        Intrinsics.checkNotNullParameter(manual, "manual");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(readiness, "readiness");
        return new DiscoveryUiState(phase2, network2, tvs2, selectedId, manual, brand, readiness, savedId);
    }

    /**
     * Linear scan that returns the first TV whose id equals selectedId, or null when none matches.
     * A null selectedId matches only a TV whose id is also null.
     */
    public final TvDevice selectedTv() {
        Iterator iterator = this.tvs.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            if (Intrinsics.areEqual(((TvDevice) o).id, this.selectedId)) {
                return (TvDevice) o;
            }
        }
        return null;
    }

    public final TvStatus readinessOf(TvDevice tv) {
        Intrinsics.checkNotNullParameter(tv, "tv");
        TvStatus state = (TvStatus) this.readiness.get(tv.id);
        // A TV with no entry in readiness, or with a null entry, is reported as CHECKING.
        return state == null ? TvStatus.CHECKING : state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveryUiState)) {
            return false;
        }
        DiscoveryUiState that = (DiscoveryUiState) other;
        if (!Intrinsics.areEqual(this.phase, that.phase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, that.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvs, that.tvs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedId, that.selectedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manual, that.manual)) {
            return false;
        }
        // brand is compared by reference, not through Intrinsics.areEqual.
        if (this.brand != that.brand) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readiness, that.readiness)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedId, that.savedId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier and counts 0 for each null nullable field, so snapshots
        // that equals treats as equal hash the same. Fields added to equals need a term here too.
        int result = this.phase.hashCode() * 31;
        result = (result + (this.network == null ? 0 : this.network.hashCode())) * 31;
        result = (this.tvs.hashCode() + result) * 31;
        result = (result + (this.selectedId == null ? 0 : this.selectedId.hashCode())) * 31;
        result = (this.manual.hashCode() + result) * 31;
        result = (this.brand.hashCode() + result) * 31;
        result = (this.readiness.hashCode() + result) * 31;
        return result + (this.savedId != null ? this.savedId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DiscoveryUiState(phase=" + this.phase + ", network=" + this.network + ", tvs=" + this.tvs + ", selectedId=" + this.selectedId + ", manual=" + this.manual + ", brand=" + this.brand + ", readiness=" + this.readiness + ", savedId=" + this.savedId + ")";
    }
}
