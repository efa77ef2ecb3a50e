/*
 * Builds a `TvSetupViewModel` in `n` for the TV platform that the current catalog selection points
 * to. It first resolves the platform, then takes the `DeviceRepository` matching that platform's
 * ordinal from the `AppContainer`. It adds the container's DNS resolver and the platform profile.
 * It also adds an `ActionContinuation` tied to the container's `hostIp`.
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;
import A3.a0_2;

import app.browse.CatalogUiState;
import app.browse.CatalogViewModel;
import app.connect.TvSetupViewModel;
import app.device.DeviceProfile;
import app.device.DeviceRepository;
import app.hub.ActionContinuation;
import app.hub.AppContainer;
import app.selection.SelectedTv;
import app.tv.TvPlatform;

import com.lansarex.hub.domain.model.CatalogApp;

import java.util.Iterator;

public final class TvStateInitializer implements l3.c_2 {

    public final CatalogViewModel store;
    public final TvPlatform preferredDevice;
    public final AppContainer repository;

    public TvStateInitializer(CatalogViewModel store, TvPlatform preferredDevice, AppContainer repository) {
        this.store = store;
        this.preferredDevice = preferredDevice;
        this.repository = repository;
    }

    @Override
    public final Object n(Object extras) {
        Intrinsics.checkNotNullParameter((v1.b_2) extras, "$this$initializer");
        // Reads the catalog UI state at the moment the initializer runs; selectedApp may be null.
        CatalogApp selected = ((CatalogUiState) ((a0_2) this.store.catalog.state).getValue()).selectedApp;
        // First platform the selected app supports, else the preferred one, else Samsung
        TvPlatform platform;
        if (selected != null) {
            // The order of TvPlatform.all decides the result: an app supporting several platforms
            // gets whichever comes first in that list.
            Iterator iterator = TvPlatform.all.iterator();
            Object candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                } else {
                    candidate = iterator.next();
                    if (selected.supports((TvPlatform) candidate)) {
                        break;
                    }
                }
            }
            TvPlatform resolved = (TvPlatform) candidate;
            if (resolved != null) {
                platform = resolved;
            } else {
                platform = this.preferredDevice;
                if (platform == null) {
                    platform = TvPlatform.SAMSUNG;
                }
            }
        } else {
            platform = this.preferredDevice;
            if (platform == null) {
                platform = TvPlatform.SAMSUNG;
            }
        }
        AppContainer repository = this.repository;
        Object value;
        // Ordinals 0, 1 and 2 each read a different container member, any other ordinal throws
        // C3.z_2, and the value must be a DeviceRepository or the cast below fails.
        switch (platform.ordinal()) {
            case 0:
                value = repository.httpClient.getValue();
                break;
            case 1:
                value = repository.repository.getValue();
                break;
            case 2:
                value = repository.cache.getValue();
                break;
            default:
                throw new C3.z_2();
        }
        DeviceRepository deviceRepository = (DeviceRepository) value;
        SelectedTv dnsResolver = repository.getDnsResolver();
        DeviceProfile profile = repository.profileFor(platform);
        // The view model receives this continuation, built from the container and the hostIp
        // method's name and descriptor, rather than an IP string.
        ActionContinuation hostIp = new ActionContinuation(0, repository, AppContainer.class, "hostIp", "hostIp()Ljava/lang/String;", 0, 17);
        return new TvSetupViewModel(deviceRepository, dnsResolver, profile, platform, hostIp);
    }
}
