package unnamed

/**
 * The game side of the socket connection. A game's updates reach this client as "game:update"
 * events on the user's own connection and are collected in the game view model's scope, which
 * ends with the view model; leaving a game therefore sends nothing to the server.
 */
object SocketClient {
    @JvmStatic
    fun unsubscribe(gameId: String) {
        android.util.Log.d("SocketClient", "left game $gameId")
    }
}
