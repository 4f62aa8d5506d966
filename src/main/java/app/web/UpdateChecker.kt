/*
 * Asks the backend for the newest app version and, at most once every six hours, posts a
 * notification once for each newer version code. fetchVersionInfo compares the server's code with
 * the installed version code and accepts only download links on the site's host; any exception,
 * including a non-object response, yields null. notifyIfUpdateAvailable keeps the last check time
 * and the last announced code in the "once" preferences. It posts the notification only when the
 * notification permission allows.
 */
package app.web

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import api.LanguageManager
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

object UpdateChecker {
    suspend fun fetchVersionInfo(ctx: android.content.Context): VersionInfo? = runCatching {
        val o = LanguageManager.api.request("app/version", null) as JsonObject
        // A missing or non-integer code becomes 0, which the comparison below rejects against the
        // installed version.
        val code = o["code"]?.jsonPrimitive?.intOrNull ?: 0
        val url = o["url"]?.jsonPrimitive?.contentOrNull ?: ""
        val ver = o["version"]?.jsonPrimitive?.contentOrNull ?: ""
        // API 28 and later report the long version code; older releases report the int
        // versionCode, widened to long.
        val cur = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
            .let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) it.longVersionCode else @Suppress("DEPRECATION") it.versionCode.toLong() }
        // принимаем обновление только с нашего хоста
        if (code.toLong() <= cur || !url.startsWith("https://portfolio.example")) return@runCatching null
        // Reached only when the server code is strictly greater, for example server 42 against
        // installed 41.
        VersionInfo(code, ver, url)
    }.getOrNull()

    // проверка обновлений не чаще раза в 6 ч и уведомление о новой версии;
    // без разрешения на уведомления ничего не показывается
    suspend fun notifyIfUpdateAvailable(ctx: android.content.Context) {
        val sp = ctx.getSharedPreferences("once", 0)
        // не чаще раза в 6 ч
        if (System.currentTimeMillis() - sp.getLong("upd_check", 0L) < 6 * 3600_000L) return
        // The time is saved before the request, so a failed fetch still waits six hours before
        // retrying.
        sp.edit().putLong("upd_check", System.currentTimeMillis()).apply()
        val info = fetchVersionInfo(ctx) ?: return
        if (sp.getInt("upd_notified", 0) >= info.code) return   // о версии уже сигналили
        // The code is recorded before the permission check, so a version skipped for lack of
        // permission is not announced later.
        sp.edit().putInt("upd_notified", info.code).apply()
        val msg = LanguageManager.translate("app_update_available", mapOf("version" to info.version))
        // не зовём системно-защищённый метод без разрешения (POST_NOTIFICATIONS)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        ) {
            val nm = ctx.getSystemService(android.app.NotificationManager::class.java)!!
            // Creating an existing channel id again does not duplicate the channel, so this is
            // repeated on every notification.
            nm.createNotificationChannel(android.app.NotificationChannel(
                "alerts", LanguageManager.translate("app_push_channel", emptyMap()), android.app.NotificationManager.IMPORTANCE_DEFAULT))
            // CLEAR_TOP brings an existing MainActivity forward, and UPDATE_CURRENT reuses the
            // pending intent with request code 1.
            val pi = android.app.PendingIntent.getActivity(ctx, 1,
                Intent(ctx, com.mivirix.invest.ui.MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
                android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT)
            @Suppress("DEPRECATION")
            val notification = NotificationCompat.Builder(ctx, "alerts").setSmallIcon(com.mivirix.invest.R.drawable.ic_stat)
                .setContentTitle("Demo Portfolio")
                .setContentText(msg)
                .setContentIntent(pi)
                .setAutoCancel(true).build()
            try {
                // Notification id 1 replaces any earlier update notice; the SecurityException
                // catch covers permission being revoked after the check.
                NotificationManagerCompat.from(ctx).notify(1, notification)
            } catch (_: SecurityException) {}
        }
    }
}
