/*
 * Keeps at most one outstanding interaction token on a MutableInteractionSource. A token is
 * emitted only when none is active, and a TokenRelease wrapping it is emitted later. Attach and
 * detach withdraw any leftover token through the non-suspending path. On the Main pass, pointer
 * events of type 4 or 5 launch a StateSyncLambda with flag 0 or 1.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

internal class ConnectionHolder : ModifierNodeBase(), PointerInputNode, SyncNode {
    lateinit var source: MutableInteractionSource
    /**
     * Null means no token is outstanding, so emitToken does nothing until the current token has
     * been released.
     */
    var activeToken: ActiveCallToken? = null

    suspend fun emitToken() {
        if (activeToken == null) {
            val token = ActiveCallToken()
            source.emit(token)
            activeToken = token
        }
    }

    suspend fun retractToken() {
        val token = activeToken
        if (token != null) {
            source.emit(TokenRelease(token))
            activeToken = null
        }
    }

    override fun onAttach() {
        // releaseToken uses tryEmit because onAttach and onDetach cannot suspend, and activeToken
        // is cleared whatever tryEmit returns.
        releaseToken()
    }

    override fun onDetach() {
        releaseToken()
    }

    fun releaseToken() {
        val token = activeToken
        if (token != null) {
            source.tryEmit(TokenRelease(token))
            activeToken = null
        }
    }

    override fun onPointerEvent(pointer: PointerEvent, pass: EventPass, size: Long) {
        // Events from any other pass are ignored.
        if (pass != Dispatcher.Main) return
        val type = pointer.type
        // Type 4 launches with flag 0 and type 5 with flag 1; every other event type launches
        // nothing.
        if (type == 4) {
            Launcher.launch(
                coroutineScope(),
                null,
                null,
                StateSyncLambda(this, null, 0),
                3,
            )
        } else if (type == 5) {
            Launcher.launch(
                coroutineScope(),
                null,
                null,
                StateSyncLambda(this, null, 1),
                3,
            )
        }
    }
}
