package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The app's open local database and the runner its transactions go through (Room's transaction runner). */
class DatabaseHolder(@JvmField val database: SqlDatabase) {

    @JvmField
    val runner = Runner(database)

    /** Runs a block in a transaction: committed when it returns, rolled back when it throws. */
    class Runner(private val database: SqlDatabase) {
        @Suppress("UNCHECKED_CAST")
        fun run(block: Any?, continuation: Continuation<*>): Any? {
            val body: suspend () -> Any? = {
                database.beginTransaction()
                try {
                    val result = (block as suspend (Any?) -> Any?)(null)
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
            }
            return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
