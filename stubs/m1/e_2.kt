package m1

import android.content.Context
import androidx.glance.action.Action
import com.mivirix.invest.widget.RefreshAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Stand-in for Glance's RunCallbackAction from actionRunCallback<RefreshAction>(parameters); R8 folded
 * the callback class away, so a tap runs RefreshAction.onAction in a coroutine.
 */
class e_2(@JvmField val parameters: k1.f_2) : Action {
    override fun run(context: Context, glanceId: j1.l_2) {
        // Runs in this process; Glance's runs onAction from a broadcast receiver.
        scope.launch { RefreshAction().onAction(context, glanceId, parameters) }
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }
}
