package app.account.ui

import androidx.compose.runtime.MutableState
import api.LanguageManager

private suspend fun markDone(state: MutableState<Boolean>) {
    LanguageManager.resolveLanguage()
    state.value = true
}
