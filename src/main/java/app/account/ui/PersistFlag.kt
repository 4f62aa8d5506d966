package app.account.ui

import api.ContextFactory
import api.SetFlagWork
import kotlinx.coroutines.withContext

private suspend fun persistFlag(enabled: Boolean) {
    withContext(ContextFactory.dispatcherFor(api.LanguageManager.getPrefs().context)) {
        SetFlagWork(enabled)
    }
}
