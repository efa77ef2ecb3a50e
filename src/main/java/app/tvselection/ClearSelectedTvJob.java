/*
 * Runs inside a preferences edit to record a chosen TV brand and keep the selected TV consistent
 * with it. invokeSuspend first writes the brand's enum name under TvPreferences.brandKey. It then
 * reads the string under selectedKey and decodes it with the TvPreferences JSON configuration. The
 * selected-TV entry is removed only when it decodes to a device of a different brand. invoke
 * builds a fresh job through create, binds the editable preferences as its receiver, and runs
 * invokeSuspend once with Unit.
 */
package app.tvselection;

import kotlin.Result.Failure;
import base.ResultUnwrapper;
import kotlin.Unit;

import com.lansarex.hub.domain.model.TvDevice;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import com.lansarex.hub.domain.model.TvBrand;

import functions.ContentFunction2;

import kotlin.jvm.internal.Intrinsics;

import json.UnsupportedResult;

import preferences.EditablePreferences;
import preferences.PreferenceKey;

// Stores the chosen brand and drops the selected TV if it belongs to another brand.
public final class ClearSelectedTvJob extends SuspendLambda implements ContentFunction2 {

    /**
     * Captured from the constructor and handed unchanged to every job that create builds, so all
     * copies share the same keys and JSON configuration.
     */
    public final TvPreferences preferences;
    public final TvBrand brand;

    /**
     * The EditablePreferences being edited; only create assigns it, and invokeSuspend casts it
     * without a check, so it must be set before the body runs.
     */
    public Object receiver;

    public ClearSelectedTvJob(TvPreferences tvPreferences, TvBrand tvBrand, Continuation continuation) {
        // Arity 2 covers the two arguments of invoke: the preferences and the continuation.
        super(2, continuation);
        this.preferences = tvPreferences;
        this.brand = tvBrand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditablePreferences mutablePreferences = (EditablePreferences) obj;
        // A new job is built per call, so the receiver belongs to that call while the captured
        // preferences and brand are shared.
        ClearSelectedTvJob job = (ClearSelectedTvJob) create((Continuation) obj2, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, and this call always returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ClearSelectedTvJob job = new ClearSelectedTvJob(this.preferences, this.brand, continuation);
        job.receiver = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed on resume is a Failure, before any preference is touched.
        ResultUnwrapper.throwOnFailure(obj);
        EditablePreferences mutablePreferences = (EditablePreferences) this.receiver;
        TvPreferences tvPreferences = this.preferences;
        TvBrand tvBrand = this.brand;
        String brandName = tvBrand.name();
        mutablePreferences.getClass();
        PreferenceKey key = tvPreferences.brandKey;
        Intrinsics.checkNotNullParameter(key, "key");
        // The brand is written before the device check, so it is stored even when the selection is
        // kept.
        mutablePreferences.set(key, brandName);
        PreferenceKey key2 = tvPreferences.selectedKey;
        // Null when no TV has been selected yet; in that case tvDevice stays null and nothing is
        // removed.
        String encodedDevice = (String) mutablePreferences.get(key2);
        TvDevice tvDevice = null;
        if (encodedDevice != null) {
            UnsupportedResult unsupportedResult = tvPreferences.dataStore;
            Object decoded;
            try {
                decoded = (TvDevice) unsupportedResult.decode(encodedDevice, TvDevice.Companion.serializer());
            } catch (Throwable th) {
                // A decode exception is turned into a Failure value rather than escaping the edit.
                decoded = ResultUnwrapper.createFailure(th);
            }
            if ((decoded instanceof Failure)) {
                // Failed decodes become null, so an unreadable stored device is left in place
                // rather than removed.
                decoded = null;
            }
            tvDevice = (TvDevice) decoded;
        }
        // Example: if the stored device's brand equals the new brand, the selection survives; if
        // it differs, the key is removed so no device of another brand stays selected.
        if (tvDevice != null && tvDevice.brand != tvBrand) {
            Intrinsics.checkNotNullParameter(key2, "key");
            // The map is modified directly here, so this check is called first, as set would
            // otherwise do.
            mutablePreferences.checkNotFrozen();
            mutablePreferences.preferencesMap.remove(key2);
        }
        return Unit.INSTANCE;
    }
}
