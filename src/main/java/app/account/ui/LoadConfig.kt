package app.account.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.web.UpdateChecker
import app.web.VersionInfo

private suspend fun loadConfig(context: Context, state: MutableState<VersionInfo?>) {
    val config = UpdateChecker.fetchVersionInfo(context) ?: return
    state.value = config
}
