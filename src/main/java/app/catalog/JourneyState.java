/*
 * Holds an immutable snapshot of the setup journey: the chosen app, the TV and whether it is
 * ready, the installed app ids and versions, per-app task statuses, what the flow waits for, and a
 * few flags and the TV brand. `isBusy`, `currentStep` and `hasUpdate` derive answers from these
 * fields without changing them. `copy` builds a changed snapshot from a bitmask of fields to keep.
 * `equals` and `hashCode` cover all eleven fields.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import com.lansarex.hub.domain.model.TvBrand;
import app.work.Durations;
import com.lansarex.hub.domain.model.CatalogApp;
import com.lansarex.hub.domain.model.TvDevice;

import java.util.Map;
import java.util.Set;

public final class JourneyState implements ConfigState {
    public final CatalogApp app;
    public final boolean hasCertsForTv;
    /**
     * May be null; `hasUpdate` then reports no update.
     */
    public final Set installed;
    public final Map installedVersions;
    public final TvBrand brand;
    public final boolean standby;
    /**
     * Task status per app; `isBusy` inspects the values.
     */
    public final Map tasks;
    public final TvDevice tv;
    /**
     * Nullable; only `Boolean.TRUE` counts as ready in `currentStep`.
     */
    public final Boolean tvReady;
    /**
     * May be null, which `currentStep` treats like a non-waiting state.
     */
    public final WaitState waitingFor;
    public final boolean wrongHost;

    public JourneyState(CatalogApp app, TvDevice tv, Boolean tvReady, Set installed, Map installedVersions, Map tasks, WaitState waitingFor, boolean hasCertsForTv, boolean wrongHost, boolean standby, TvBrand brand) {
        // `installedVersions`, `tasks` and `brand` must be non-null, while the other object fields
        // may be null.
        Intrinsics.checkNotNullParameter(installedVersions, "installedVersions");
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.app = app;
        this.tv = tv;
        this.tvReady = tvReady;
        this.installed = installed;
        this.installedVersions = installedVersions;
        this.tasks = tasks;
        this.waitingFor = waitingFor;
        this.hasCertsForTv = hasCertsForTv;
        this.wrongHost = wrongHost;
        this.standby = standby;
        this.brand = brand;
    }

    /**
     * Each set bit keeps the existing field from `state` and ignores the matching argument. The
     * bits are 1 app, 2 tv, 4 tvReady, 8 installed, 16 installedVersions, 32 tasks, 64 waitingFor,
     * 128 hasCertsForTv, 256 wrongHost, 512 standby and 1024 brand. For example, mask 2046 keeps
     * everything except `app`, which comes from the argument.
     */
    public static JourneyState copy(JourneyState state, CatalogApp app, TvDevice tv, Boolean tvReady, Set installed, Map installedVersions, Map tasks, WaitState waitingFor, boolean hasCertsForTv, boolean wrongHost, boolean standby, TvBrand brand, int mask) {
        CatalogApp newApp = (mask & 1) != 0 ? state.app : app;
        TvDevice newTv = (mask & 2) != 0 ? state.tv : tv;
        Boolean newTvReady = (mask & 4) != 0 ? state.tvReady : tvReady;
        Set newInstalled = (mask & 8) != 0 ? state.installed : installed;
        Map newInstalledVersions = (mask & 16) != 0 ? state.installedVersions : installedVersions;
        Map newTasks = (mask & 32) != 0 ? state.tasks : tasks;
        WaitState newWaitingFor = (mask & 64) != 0 ? state.waitingFor : waitingFor;
        boolean newHasCertsForTv = (mask & 128) != 0 ? state.hasCertsForTv : hasCertsForTv;
        boolean newWrongHost = (mask & 256) != 0 ? state.wrongHost : wrongHost;
        boolean newStandby = (mask & 512) != 0 ? state.standby : standby;
        TvBrand newBrand = (mask & 1024) != 0 ? state.brand : brand;
        // Throws `NullPointerException` for a null `state` even when the mask keeps no field.
        state.getClass();
        // The checks run on the chosen values, so passing null for a required field whose bit is
        // clear fails here.
        Intrinsics.checkNotNullParameter(newInstalledVersions, "installedVersions");
        Intrinsics.checkNotNullParameter(newTasks, "tasks");
        Intrinsics.checkNotNullParameter(newBrand, "brand");
        return new JourneyState(newApp, newTv, newTvReady, newInstalled, newInstalledVersions, newTasks, newWaitingFor, newHasCertsForTv, newWrongHost, newStandby, newBrand);
    }

    // True if any task is in one of the active (not finished) states.
    public final boolean isBusy() {
        for (Object task : this.tasks.values()) {
            // Any other status, such as `Done`, `Failed` or `NeedsReinstall`, does not count as
            // active. An empty map gives false.
            if ((task instanceof Downloading) || (task instanceof Queued) || (task instanceof Running)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The checks run in order. With no TV, or while waiting for `FIND_TV`, the result is `TV`. A
     * TV that is not ready (false or null), or a wait on `PREPARE_TV`, gives `PREPARE`. Otherwise
     * the result is `SAMSUNG` when waiting on it, and `INSTALL` for any other wait value,
     * including null and `INSTALL_SDK`. For example, a TV with `tvReady` null and waiting
     * `SAMSUNG` gives `PREPARE`.
     */
    public final SetupStep currentStep() {
        if (this.tv != null) {
            WaitState waitingFor = this.waitingFor;
            if (waitingFor != WaitState.FIND_TV) {
                if (Intrinsics.areEqual(this.tvReady, Boolean.TRUE) && waitingFor != WaitState.PREPARE_TV) {
                    return waitingFor == WaitState.SAMSUNG ? SetupStep.SAMSUNG : SetupStep.INSTALL;
                }
                return SetupStep.PREPARE;
            }
        }
        return SetupStep.TV;
    }

    // True if the app is installed on the TV with an older version than the catalog's.
    public final boolean hasUpdate(CatalogApp app) {
        Intrinsics.checkNotNullParameter(app, "app");
        Set installed = this.installed;
        if (installed != null) {
            String id = app.appId;
            if (installed.contains(id)) {
                // A catalog version that parses to 0 never reports an update, whatever is
                // installed.
                int latest = Durations.parseVersion(app.version);
                if (latest == 0) {
                    return false;
                }
                // Compares the parsed installed version, looked up by the same app id, against the
                // catalog one. For example, installed 3 against catalog 4 gives true, and equal
                // versions give false.
                if (Durations.parseVersion((String) this.installedVersions.get(id)) < latest) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JourneyState)) {
            return false;
        }
        JourneyState journeyState = (JourneyState) other;
        // Enum fields compare by identity; the other object fields compare null-aware through
        // `Intrinsics.areEqual`.
        return Intrinsics.areEqual(this.app, journeyState.app) && Intrinsics.areEqual(this.tv, journeyState.tv) && Intrinsics.areEqual(this.tvReady, journeyState.tvReady) && Intrinsics.areEqual(this.installed, journeyState.installed) && Intrinsics.areEqual(this.installedVersions, journeyState.installedVersions) && Intrinsics.areEqual(this.tasks, journeyState.tasks) && this.waitingFor == journeyState.waitingFor && this.hasCertsForTv == journeyState.hasCertsForTv && this.wrongHost == journeyState.wrongHost && this.standby == journeyState.standby && this.brand == journeyState.brand;
    }

    @Override
    public final int hashCode() {
        CatalogApp catalogApp = this.app;
        int hashCode = (catalogApp == null ? 0 : catalogApp.hashCode()) * 31;
        TvDevice tvDevice = this.tv;
        int hashCode2 = (hashCode + (tvDevice == null ? 0 : tvDevice.hashCode())) * 31;
        Boolean ready = this.tvReady;
        int hashCode3 = (hashCode2 + (ready == null ? 0 : ready.hashCode())) * 31;
        Set set = this.installed;
        // Field hashes are chained with multiplier 31 in declaration order, and a null nullable
        // field contributes 0. Any field added to `equals` must be added here too to keep the two
        // consistent.
        int hashCode4 = (this.tasks.hashCode() + ((this.installedVersions.hashCode() + ((hashCode3 + (set == null ? 0 : set.hashCode())) * 31)) * 31)) * 31;
        WaitState waitState = this.waitingFor;
        // 1231 and 1237 are the values `Boolean.hashCode` uses for true and false.
        int hashCode5 = ((((hashCode4 + (waitState != null ? waitState.hashCode() : 0)) * 31 + (this.hasCertsForTv ? 1231 : 1237)) * 31 + (this.wrongHost ? 1231 : 1237)) * 31 + (this.standby ? 1231 : 1237)) * 31;
        return this.brand.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        return "JourneyState(app=" + this.app + ", tv=" + this.tv + ", tvReady=" + this.tvReady + ", installed=" + this.installed + ", installedVersions=" + this.installedVersions + ", tasks=" + this.tasks + ", waitingFor=" + this.waitingFor + ", hasCertsForTv=" + this.hasCertsForTv + ", wrongHost=" + this.wrongHost + ", standby=" + this.standby + ", brand=" + this.brand + ")";
    }
}
