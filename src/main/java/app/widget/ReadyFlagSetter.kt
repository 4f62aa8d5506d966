package app.widget

import F.d0
import api.LanguageManager

class ReadyFlagSetter(val flag: d0) {
    suspend operator fun invoke() {
        LanguageManager.loadLanguage()
        // Set only after loadLanguage returns; a throw leaves it unchanged.
        flag.value = true
    }
}
