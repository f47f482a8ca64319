package unnamed

import kotlin.jvm.internal.TypeIntrinsics

/** kotlin.jvm.internal.TypeIntrinsics' arity check before a cast to a function type, under its renamed name. */
object ArityChecks {
    /** Checks that [block] is a function of [arity] arguments (ClassCastException otherwise) and returns it. */
    @JvmStatic
    fun check(arity: Int, block: Any?): Any? = TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity)

    /** The same check under the name the Java callers use. */
    @JvmStatic
    fun ensureArity(arity: Int, block: Any?): Any? = check(arity, block)
}
