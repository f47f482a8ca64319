package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The app's coroutine dispatchers as ResignMoveCoroutine names them (io.dispatcher: Dispatchers.IO). */
object AppDispatchers {
    class Ref(val dispatcher: CoroutineDispatcher)

    val io = Ref(Dispatchers.IO)
}
