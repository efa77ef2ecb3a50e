/*
 * Bundles what the brand-selection edit needs: the brand and selected-TV keys, a JSON
 * configuration that ignores unknown keys, and a TvDeviceFlow over the hub store's data.
 * ClearSelectedTvJob reads brandKey, selectedKey and dataStore from this object.
 */
package app.tvselection;

import android.content.Context;

import app.tvsetup3.TvSetupHelpers;

import kotlin.jvm.internal.Intrinsics;

import json.UnsupportedResult;

import preferences.PreferenceKey;

import prefstore.PreferenceStore;

import store.KeyValueStore;

public final class TvPreferences {

    public final Context context;
    public final PreferenceKey brandKey = new PreferenceKey("tv_brand");
    /**
     * Same name as TvRepository.selectedKey, so both classes read and write one entry in the hub
     * store.
     */
    public final PreferenceKey selectedKey = new PreferenceKey("selected_tv");
    public final UnsupportedResult dataStore = TvSetupHelpers.buildJsonConfiguration(new LambdaSwitch(0));
    public final TvDeviceFlow repository;

    public TvPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Passes 0 as the flow's second argument, where TvRepository passes 1, along with this
        // object and the hub store's data.
        this.repository = new TvDeviceFlow(((KeyValueStore) ((PreferenceStore) HubStoreKt.getHubStore(context)).delegate).getData(), 0, this);
    }
}
