/*
 * Runs inside a preferences edit to store the selected TV. invokeSuspend turns the captured
 * TvDevice into a string with the repository's JSON configuration and writes it under the
 * selected-TV key, replacing any earlier value. TvRepository.saveDevice builds one with a null
 * continuation. The store's edit then calls invoke, which creates a fresh copy through create with
 * the EditablePreferences as receiver and runs invokeSuspend once.
 */
package app.tvselection;

import base.ResultUnwrapper;
import kotlin.Unit;

import com.lansarex.hub.domain.model.TvDevice;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.ContentFunction2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import preferences.EditablePreferences;
import preferences.PreferenceKey;

// Writes the selected TV, serialized, into the preferences.
public final class SaveSelectedTvJob extends SuspendLambda implements ContentFunction2 {

    public final TvRepository repository;
    public final TvDevice device;

    /**
     * Only create assigns this; invokeSuspend casts it to EditablePreferences without a check.
     */
    public Object receiver;

    public SaveSelectedTvJob(TvRepository tvRepository, TvDevice tvDevice, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the preferences and the continuation.
        super(2, continuation);
        this.repository = tvRepository;
        this.device = tvDevice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditablePreferences mutablePreferences = (EditablePreferences) obj;
        SaveSelectedTvJob job = (SaveSelectedTvJob) create((Continuation) obj2, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        // The body's result is ignored, and Unit is always returned.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SaveSelectedTvJob job = new SaveSelectedTvJob(this.repository, this.device, continuation);
        job.receiver = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a Failure, so a failed resume writes nothing.
        ResultUnwrapper.throwOnFailure(obj);
        EditablePreferences $this$edit = (EditablePreferences) this.receiver;
        TvRepository tvRepository = this.repository;
        PreferenceKey key = tvRepository.selectedKey;
        KSerializer serializer = TvDevice.Companion.serializer();
        TvDevice record = this.device;
        // Encoding is not wrapped in a try, unlike the decode in ClearSelectedTvJob, so any
        // exception here propagates out of the edit.
        String encoded = tvRepository.dataStore.encode(serializer, record);
        $this$edit.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        // Overwrites whatever was stored under the key, so only the latest saved device is kept.
        $this$edit.set(key, encoded);
        return Unit.INSTANCE;
    }
}
