/*
 * Drives ResumeObserver by hand with lifecycle events and reads the version it puts in the banner
 * state. The version check runs on resume only when lastCheck.d is more than 30 minutes old, and a
 * start event never runs it.
 */
package app.account.ui

import androidx.lifecycle.n_2
import app.web.VersionInfo
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.AppTestBase
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption.REPLACE_EXISTING

class ResumeObserverTest : AppTestBase() {
    /**
     * A temporary copy of the stub server data, so rewriting the advertised version here leaves
     * the shared file unchanged.
     */
    override val dataFile: Path = Files.createTempFile("data", ".json").also {
        Files.copy(Path.of("stubs/server/data.json"), it, REPLACE_EXISTING); it.toFile().deleteOnExit()
    }

    @Test
    fun aResumeChecksTheVersionAtMostOnceIn30Minutes() {
        val lastCheck = t2.t_2()
        val banner = F.k0_2(null)
        val observer = ResumeObserver(lastCheck, J2.c_2(Dispatchers.Main), app, banner)
        val shown = { (banner.value as VersionInfo?)?.version }

        observer.d(null, n_2.ON_RESUME)
        settle()
        assertEquals("1.1", shown())
        Files.writeString(dataFile, Files.readString(dataFile).replace("\"code\": 2, \"version\": \"1.1\"", "\"code\": 3, \"version\": \"1.2\""))
        // 29 minutes ago is inside the window, so 1.2 is not fetched yet.
        lastCheck.d = System.currentTimeMillis() - 29 * 60_000L
        observer.d(null, n_2.ON_RESUME)
        settle()
        assertEquals("1.1", shown())
        lastCheck.d = System.currentTimeMillis() - 31 * 60_000L
        observer.d(null, n_2.ON_START)
        settle()
        assertEquals("1.1", shown())
        observer.d(null, n_2.ON_RESUME)
        settle()
        assertEquals("1.2", shown())
    }
}
