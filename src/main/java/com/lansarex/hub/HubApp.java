/*
 * On app start, builds the dependency graph, registers a periodic background job that runs
 * LgSessionWorker about every 8 hours, and starts StartupTask on a coroutine scope joined with the
 * main dispatcher. The work request is put together step by step on the builder's WorkSpec.
 * Interval, flex window and constraints are set before build(), and the request is then enqueued
 * under one fixed unique name.
 */
package com.lansarex.hub;



import app.di.CatalogRepository;

import app.dispatch.DispatcherHolder;
import app.dispatch.ExecutionContext;

import app.work.Constraints;
import app.work.Durations;
import app.work.Logger;
import app.work.PeriodicWorkRequest;
import app.work.WorkRequestBuilder;

import app.signing.WorkSpec;

import app.workimpl.UniqueWorkEnqueue;
import app.workimpl.WorkManager;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import android.app.Application;
import android.os.Build;

import com.lansarex.hub.data.lg.LgSessionWorker;

import app.tvsetup3.TvSetupHelpers;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.entry.StartupTask;

import app.coroutines.AppScope;
import app.coroutines.CoroutineUtils;
import app.coroutines.ThemeState;

public final class HubApp extends Application {
    /**
     * Set in onCreate after super.onCreate, so it is null until then.
     */
    public CatalogRepository graph;

    @Override
    public final void onCreate() {
        super.onCreate();
        this.graph = new CatalogRepository(this);
        // Periodic LG developer-mode session check every 8 hours
        TimeUnit repeatIntervalTimeUnit = TimeUnit.HOURS;
        Intrinsics.checkNotNullParameter(repeatIntervalTimeUnit, "repeatIntervalTimeUnit");
        WorkRequestBuilder builder = new WorkRequestBuilder(LgSessionWorker.class, 1);
        WorkSpec workSpec = (WorkSpec) builder.spec;
        // 8 hours becomes 28,800,000 ms. That is well above the 900,000 ms bound, so the branches
        // below that only touch the logger are skipped for it.
        long millis = repeatIntervalTimeUnit.toMillis(8L);
        workSpec.getClass();
        if (millis < 900000) {
            Logger.getInstance().getClass();
        }
        long atLeast = Durations.atLeast(millis, 900000L);
        long atLeast2 = Durations.atLeast(millis, 900000L);
        if (atLeast < 900000) {
            Logger.getInstance().getClass();
        }
        // Durations.atLeast keeps the interval at no less than 900,000 ms.
        workSpec.intervalMillis = Durations.atLeast(atLeast, 900000L);
        if (atLeast2 < 300000) {
            Logger.getInstance().getClass();
        }
        if (atLeast2 > workSpec.intervalMillis) {
            Logger.getInstance().getClass();
        }
        // The flex window is held between 300,000 ms and the interval. With 8 hours both inputs
        // are 28,800,000, so the flex equals the whole interval.
        workSpec.flexMillis = Durations.inRange(atLeast2, 300000L, workSpec.intervalMillis);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The set is never filled, so the constraints get an empty set on every SDK level.
        Set unmodifiableCopy = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(linkedHashSet) : SetsKt.emptySet();
        Constraints constraints = new Constraints(2, false, false, false, false, -1L, -1L, unmodifiableCopy);
        WorkSpec workSpec2 = (WorkSpec) builder.spec;
        workSpec2.constraints = constraints;
        PeriodicWorkRequest periodicWorkRequest = (PeriodicWorkRequest) builder.build();
        WorkManager workManager = WorkManager.fromContext(this);
        // Work is keyed by this name, so each onCreate targets the same unique-work entry; the 2
        // selects how an existing entry under the name is handled.
        new UniqueWorkEnqueue(workManager, "lg-devmode-session", 2, Collections.singletonList(periodicWorkRequest)).enqueue();
        AppScope scope = CoroutineUtils.createScope();
        kotlin.coroutines.CoroutineContext context = ThemeState.DEFAULT;
        CoroutineUtils.launch(CoroutineUtils.withContext(TvSetupHelpers.plusContext(scope, DispatcherHolder.MAIN)), null, null, new StartupTask(this, null), 3);
    }
}
