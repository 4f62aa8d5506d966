/*
 * Initialises LanguageManager when the process starts, then schedules SyncWorker as named periodic
 * work through WorkManager. The interval and flex window are clamped to WorkManager's limits
 * directly on the builder's WorkSpec before build(). Constraints come from WidgetUpdater.config,
 * and the finished request is enqueued through a WorkContinuationImpl.
 */
package com.mivirix.invest.data;

import android.app.Application;

import androidx.work.Logger;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import api.LanguageManager;

import com.mivirix.invest.widget.SyncWorker;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.ranges.RangesKt;

import app.widget.WidgetUpdater;

public final class InvestApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        LanguageManager.init(this);
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
        // Periodic widget sync every 15 minutes, enqueued as unique work "widget-sync"
        WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(SyncWorker.class, 1);
        // Every field written on this spec below has to be set before build() runs, or it will not
        // be part of the request.
        WorkSpec spec = builder.spec;
        long intervalMillis = TimeUnit.MINUTES.toMillis(15L);
        String tag = WorkSpec.TAG;
        // The log message names 900000 ms as the minimum allowed interval. Here 15 minutes is
        // exactly 900000, so no warning is logged and the interval stays as given.
        if (intervalMillis < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = RangesKt.coerceAtLeast(intervalMillis, 900000L);
        long flex = RangesKt.coerceAtLeast(intervalMillis, 900000L);
        if (interval < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        spec.intervalDuration = RangesKt.coerceAtLeast(interval, 900000L);
        if (flex < 300000L) {
            Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > spec.intervalDuration) {
            Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // Flex is clamped into the range 300000 to intervalDuration. Traced: flex 900000 with
        // interval 900000 gives a flexDuration of 900000, so the run window covers the whole
        // period.
        spec.flexDuration = RangesKt.coerceIn(flex, 300000L, spec.intervalDuration);
        builder.spec.constraints = WidgetUpdater.config;
        PeriodicWorkRequest workRequest = (PeriodicWorkRequest) builder.build();
        // The name "widget-sync" ties each onCreate call to one named chain. The policy argument 2
        // decides what happens when work under that name already exists.
        new WorkContinuationImpl(workManager, "widget-sync", 2, Collections.singletonList(workRequest)).enqueue();
    }
}
