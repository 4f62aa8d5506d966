package app.account.ui

import api.ContextFactory
import api.SetFlagWork
import kotlinx.coroutines.withContext

private suspend fun persistFlagAsync(enabled: Boolean) {
    withContext(ContextFactory.dispatcherFor(api.LanguageManager.prefs.context)) {
        SetFlagWork(enabled)
    }
}
