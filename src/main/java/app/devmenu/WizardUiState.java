/*
 * Immutable snapshot of the wizard UI: the TV, its classification, host address, address mode,
 * chosen remote, the step list with the current index, the status and two flags. Changes are made
 * by building new instances through copy, which takes each field from the old state or from an
 * argument according to a bit mask. isReady and currentStep derive values from the fields, and
 * equals, hashCode and toString cover all ten fields.
 */
package app.devmenu;

import com.lansarex.hub.domain.model.TvDevice;

import kotlin.jvm.internal.Intrinsics;
import app.tvui.UiVersionInfo;
import state.WizardStatus;

import java.util.List;

public final class WizardUiState {
    public final TvDevice tv;

    public final UiVersionInfo classification;

    public final String hostIp;

    public final AddressMode mode;

    public final RemoteControl remote;

    /**
     * Ordered steps; index points into this list and currentStep reads it.
     */
    public final List steps;

    /**
     * Position of the current step in steps; it is not checked against the list size here.
     */
    public final int index;

    public final WizardStatus status;

    public final boolean loading;

    public final boolean portOpen;

    /**
     * mode, remote and steps must be non-null or construction fails at once; device, info, address
     * and status may be null.
     */
    public WizardUiState(TvDevice device, UiVersionInfo info, String address, AddressMode mode, RemoteControl selectedRemote, List steps, int index, WizardStatus status, boolean loading, boolean portOpen) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(selectedRemote, "remote");
        Intrinsics.checkNotNullParameter(steps, "steps");
        tv = device;
        classification = info;
        hostIp = address;
        this.mode = mode;
        remote = selectedRemote;
        this.steps = steps;
        this.index = index;
        this.status = status;
        this.loading = loading;
        this.portOpen = portOpen;
    }

    /**
     * Each set bit in mask keeps that field from state, and a clear bit takes the argument. For
     * example, mask = 0x3BF clears only bit 0x40, so only index changes. steps always comes from
     * state.
     */
    public static WizardUiState copy(WizardUiState state, TvDevice tv, UiVersionInfo classification, String hostIp, AddressMode mode, RemoteControl remote, int index, WizardStatus status, boolean loading, int mask) {
        TvDevice tv2 = (mask & 1) != 0 ? state.tv : tv;
        UiVersionInfo info = (mask & 2) != 0 ? state.classification : classification;
        String host = (mask & 4) != 0 ? state.hostIp : hostIp;
        AddressMode currentMode = (mask & 8) != 0 ? state.mode : mode;
        RemoteControl remote2 = (mask & 0x10) != 0 ? state.remote : remote;
        // steps has no parameter, so every copy shares the source state's list object.
        List steps = state.steps;
        int step = (mask & 0x40) != 0 ? state.index : index;
        WizardStatus status2 = (mask & 0x80) != 0 ? state.status : status;
        boolean isLoading = (mask & 0x100) != 0 ? state.loading : loading;
        boolean isPortOpen = (mask & 0x200) != 0 ? state.portOpen : loading;
        state.getClass();
        // Checked again because a cleared bit takes the argument, which may be null.
        Intrinsics.checkNotNullParameter(currentMode, "mode");
        Intrinsics.checkNotNullParameter(remote2, "remote");
        Intrinsics.checkNotNullParameter(steps, "steps");
        return new WizardUiState(tv2, info, host, currentMode, remote2, steps, step, status2, isLoading, isPortOpen);
    }

    public final boolean isReady() {
        // False whenever the port is closed or status is null; e.g. portOpen true with a status
        // whose isReady is true gives true.
        return portOpen && (status != null && status.isReady());
    }

    public final WizardStep currentStep() {
        // Throws IndexOutOfBoundsException when index is outside steps, e.g. index 3 with a
        // three-step list.
        return (WizardStep) steps.get(index);
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        } else if (!(o instanceof WizardUiState)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(tv, ((WizardUiState) o).tv)) {
                return false;
            }
            if (!Intrinsics.areEqual(classification, ((WizardUiState) o).classification)) {
                return false;
            }
            if (!Intrinsics.areEqual(hostIp, ((WizardUiState) o).hostIp)) {
                return false;
            }
            // mode and remote are compared by identity, not with equals.
            if ((mode != ((WizardUiState) o).mode)) {
                return false;
            } else if ((remote != ((WizardUiState) o).remote)) {
                return false;
            } else if (!Intrinsics.areEqual(steps, ((WizardUiState) o).steps)) {
                return false;
            } else if (index != ((WizardUiState) o).index) {
                return false;
            } else if (!Intrinsics.areEqual(status, ((WizardUiState) o).status)) {
                return false;
            } else if (loading != ((WizardUiState) o).loading) {
                return false;
            } else if (portOpen != ((WizardUiState) o).portOpen) {
                z = false;
            }
            return z;
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int iHashCode = (tv == null ? 0 : tv.hashCode()) * 31;
        int iHashCode2 = (iHashCode + (classification == null ? 0 : classification.hashCode())) * 31;
        String str = this.hostIp;
        // Combines the fields in declaration order with the usual multiplier 31; null fields
        // contribute 0.
        int iHashCode3 = (((steps.hashCode() + ((remote.hashCode() + ((mode.hashCode() + ((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31)) * 31) + this.index) * 31;
        WizardStatus wizardStatus = this.status;
        if (wizardStatus != null) {
            i = wizardStatus.hashCode();
        }
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        return ((((iHashCode3 + i) * 31) + (loading ? 1231 : 1237)) * 31) + (portOpen ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "WizardUiState(tv=" + tv + ", classification=" + classification + ", hostIp=" + hostIp + ", mode=" + mode + ", remote=" + remote + ", steps=" + steps + ", index=" + index + ", status=" + status + ", loading=" + loading + ", portOpen=" + portOpen + ')';
    }
}
