package unnamed

/*
 * kotlin.Result's throwOnFailure, which the standard library keeps internal, for the state
 * machines of this package. An unboxed result (Any?) is a value or a failure from createFailure.
 */

@JvmName("throwResultOnFailure")
fun Result<*>.throwOnFailure() {
    exceptionOrNull()?.let { throw it }
}

fun Any?.throwOnFailure() {
    ResultKt.throwOnFailure(this)
}
