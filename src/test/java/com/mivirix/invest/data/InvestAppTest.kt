/*
 * Checks that starting the app leaves exactly one unique periodic work, widget-sync, which runs
 * SyncWorker every 15 minutes and needs a connected network. A second onCreate sets
 * LanguageManager up again with the app context and keeps the same work object. The work first
 * comes due at the full interval and not before.
 */
package com.mivirix.invest.data

import androidx.work.NetworkType
import androidx.work.impl.WorkManagerImpl
import api.LanguageManager
import com.mivirix.invest.widget.SyncWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import testing.AppTestBase

class InvestAppTest : AppTestBase() {
    @Test
    fun startSchedulesOneNetworkSyncEvery15MinutesAndASecondStartKeepsIt() {
        val work = WorkManagerImpl.getInstance(app)
        val sync = work.getWork()["widget-sync"]!!
        assertEquals(listOf("widget-sync"), work.getWork().keys.toList())
        assertEquals(SyncWorker::class.java.name, sync.spec.workerClassName)
        assertEquals(15 * 60_000L, sync.spec.intervalDuration)
        assertEquals(NetworkType.CONNECTED, sync.spec.constraints.requiredNetworkType)

        // Clearing the private prefs field by reflection makes the second onCreate's setup
        // observable through prefs.context.
        LanguageManager::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(null, null)
        (app as InvestApp).onCreate()
        assertSame(app, LanguageManager.prefs.context)
        assertSame(sync, work.getWork()["widget-sync"])

        // At 14 minutes nothing has run; one more minute reaches the interval, and exactly one run
        // succeeds.
        runDueWork(14 * 60_000L)
        assertEquals(0, sync.runCount)
        runDueWork(60_000L)
        assertEquals("1 SUCCESS", "${sync.runCount} ${sync.lastResult}")
    }
}
