/*
 * Tap callback that sets the enabled flag and then enqueues a one-off SyncWorker under a fixed
 * unique name.
 */
package com.mivirix.invest.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import api.LanguageManager

class RefreshAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        LanguageManager.init(context)
        val prefs = LanguageManager.prefs

        prefs.setEnabled(true)

        val req = OneTimeWorkRequestBuilder<SyncWorker>().build()
        // REPLACE cancels any queued or running sync with this name, so repeated taps leave a
        // single run.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "widget-sync-now", ExistingWorkPolicy.REPLACE, req
        )
    }
}
