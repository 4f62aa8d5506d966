/*
 * Checks that MainActivity asks for the notification permission on its first launch after sign-in
 * and records the push_asked flag in the once preferences. A later launch then makes no request.
 */
package app.account.ui

import android.Manifest
import com.mivirix.invest.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testing.AppTestBase

class PushPermissionRequestTest : AppTestBase() {
    @Test
    fun theNotificationPermissionIsAskedOnlyOnce() {
        signIn()
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { shadowOf(first.get()).lastRequestedPermission != null }
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(first.get()).lastRequestedPermission.requestedPermissions.toList())
        assertTrue(app.getSharedPreferences("once", 0).getBoolean("push_asked", false))
        // The first activity is fully destroyed so that the second launch starts fresh.
        first.pause().stop().destroy()

        val second = launch(MainActivity::class.java)
        waitFor { "Watch list" in texts(screen(second)) }
        // Settling lets any pending request happen before the test asserts that none was made.
        settle()
        assertNull(shadowOf(second).lastRequestedPermission)
    }
}
