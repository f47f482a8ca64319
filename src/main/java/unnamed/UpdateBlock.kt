package unnamed

import kotlin.coroutines.Continuation

/** Database updates with two captures, chosen by [kind]: 7 stores the value through the data access object. */
class UpdateBlock(
    @JvmField val dao: DataAccess,
    @JvmField val value: Long?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = dao.update(value)
}
