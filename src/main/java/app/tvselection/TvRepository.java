/*
 * Saves the selected TV into the hub store and exposes a TvDeviceFlow over the store's data.
 * saveDevice wraps a SaveSelectedTvJob in an EditTransform and hands it to the store's updateData.
 * It returns the suspension marker whenever that call suspends, and Unit otherwise.
 */
package app.tvselection;

import android.content.Context;

import app.tvsetup3.TvSetupHelpers;

import base.Unit;

import com.lansarex.hub.domain.model.TvDevice;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import intrinsics.CoroutineSingletons;

import json.UnsupportedResult;

import preferences.EditTransform;
import preferences.PreferenceKey;

import prefstore.PreferenceStore;

import store.KeyValueStore;

public final class TvRepository {

    public final Context context;
    /**
     * Must keep the same name as TvPreferences.selectedKey so the saved device is the one that the
     * brand-selection edit checks.
     */
    public final PreferenceKey selectedKey = new PreferenceKey("selected_tv");
    public final UnsupportedResult dataStore = TvSetupHelpers.buildJsonConfiguration(new LambdaSwitch(1));
    public final TvDeviceFlow deviceFlow;

    public TvRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Passes 1 as the flow's second argument, where TvPreferences passes 0.
        this.deviceFlow = new TvDeviceFlow(((KeyValueStore) ((PreferenceStore) HubStoreKt.getHubStore(context)).delegate).getData(), 1, this);
    }

    public final Object saveDevice(TvDevice tvDevice, Continuation continuationImpl) {
        KeyValueStore hubStore = HubStoreKt.getHubStore(this.context);
        // The job gets a null continuation; the edit later gives each run its own continuation
        // through create.
        EditTransform transform = new EditTransform(new SaveSelectedTvJob(this, tvDevice, null), null);
        Object o = ((PreferenceStore) hubStore).updateData(transform, continuationImpl);
        // Passing COROUTINE_SUSPENDED back lets the caller suspend too. Any other result means the
        // edit has finished, and it is reported as Unit.
        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
    }
}
