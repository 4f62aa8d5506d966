/*
 * Posts notifications for alert lines newer than a stored sync mark. showAlerts saves the batch's
 * newest timestamp as the new mark. Then, if push is enabled and permission is held, it posts the
 * newest unseen alerts, each opening the main activity. The first run only stores the mark.
 */
package app.alerts

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.BigTextStyle
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.edit
import api.AppPreferences
import api.LanguageManager
import api.dataStore
import com.mivirix.invest.R
import com.mivirix.invest.data.LogLine
import com.mivirix.invest.ui.MainActivity
import kotlinx.coroutines.flow.first

object AlertNotifier {

    private const val CHANNEL_ID   = "alerts"
    private const val MAX_PER_TICK = 5

    suspend fun showAlerts(ctx: Context, alerts: List<LogLine>) {
        val prefs = LanguageManager.prefs

        // An empty list has no maximum, so the call returns without touching the stored mark.
        val maxTime = alerts.maxOfOrNull { it.timestamp } ?: return
        val prevSync = prefs.getLastSyncTime()
        if (prevSync == 0L) {
            // первая синхронизация: только запоминаем время, без уведомлений
            prefs.context.dataStore.edit { it[AppPreferences.LAST_SYNC] = maxTime }
            return
        }

        // Only alerts strictly newer than the mark count, since the mark is always set to a
        // batch's newest timestamp.
        val sorted = alerts.filter { it.timestamp > prevSync }
            .sortedBy { it.timestamp }
        if (sorted.isEmpty()) return

        // The mark advances before the push and permission checks, so alerts arriving while either
        // blocks are consumed and never shown later.
        prefs.context.dataStore.edit { it[AppPreferences.LAST_SYNC] = maxTime }

        val pushEnabled = prefs.pushEnabled.first()
        if (!pushEnabled) return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED) return

        LanguageManager.loadLanguage()
        val channelName = LanguageManager.translate("app_push_channel")
        val nm = ctx.getSystemService(NotificationManager::class.java)!!
        // Recreating the channel with an existing id does no harm and lets a changed translation
        // update its name.
        nm.createNotificationChannel(
            NotificationChannel(
                /* id          = */ CHANNEL_ID,
                /* name        = */ channelName,
                /* importance  = */ NotificationManager.IMPORTANCE_DEFAULT,
            )
        )

        val launchPi = PendingIntent.getActivity(
            /* context        = */ ctx,
            /* requestCode    = */ 0,
            /* intent         = */ Intent(ctx, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            },
            /* flags          = */ PendingIntent.FLAG_UPDATE_CURRENT or
                               PendingIntent.FLAG_IMMUTABLE,
        )

        val notifier = NotificationManagerCompat.from(ctx)
        // The list is sorted ascending, so with 8 new alerts only the newest 5 are posted and the
        // oldest 3 are dropped.
        sorted.takeLast(MAX_PER_TICK).forEach { alert ->
            val n = NotificationCompat.Builder(ctx, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle("Sample Portfolio")
                .setContentText(alert.text)
                .setStyle(BigTextStyle().bigText(alert.text))
                .setWhen(1000 * alert.timestamp)
                .setShowWhen(true)
                .setAutoCancel(true)
                .setContentIntent(launchPi)
                .build()
            // id – детерминированный от времени алерта.
            val id = (alert.timestamp % Int.MAX_VALUE).toInt()
            // Alerts sharing a timestamp get the same id, so the later one replaces the earlier;
            // 2147483650 maps to id 3. A SecurityException skips only that alert.
            try { notifier.notify(id, n) }
            catch (e: SecurityException) { /* permission отозвана */ }
        }
    }
}
