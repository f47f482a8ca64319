/*
 * run is the only entry point. When the updater is disabled it returns before any delay. The kind
 * decides what type the target must hold, because both branches cast it unchecked.
 */
package unnamed

import androidx.compose.runtime.MutableState

// Waits, then either sets a flag (kind 0 and 1) or writes the current time every second.
class DelayedFlagUpdater2(
    private val kind: Int,
    private val enabled: Boolean,
    private val target: MutableState<*>
) {
    suspend fun run() {
        when (kind) {
            0, 1 -> {
                if (!enabled) return
                DelayHelper.delay(2_800L)
                val state = target as MutableState<Boolean>
                state.value = true
            }
            else -> {
                if (!enabled) return
                DelayHelper.delay(1_000L)
                val runner = target as CallTimer
                // The loop has no exit condition. It ends only when a call inside it throws, such
                // as on cancellation. The first update comes about 1 s after run starts.
                while (true) {
                    runner.updateTime(System.currentTimeMillis())
                    DelayHelper.delay(1_000L)
                }
            }
        }
    }
}
