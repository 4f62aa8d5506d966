/*
 * Background job that refreshes widget data once and maps the boolean result to success or
 * failure, with no retry requested.
 */
package com.mivirix.invest.widget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.widget.WidgetUpdater

class SyncWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val ok = WidgetUpdater.refreshWidgetData(applicationContext)
        return if (ok) Result.success() else Result.failure()
    }
}
