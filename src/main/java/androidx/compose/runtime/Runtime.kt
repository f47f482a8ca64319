// The names the .kt files import from androidx.compose.runtime, on the program's own runtime (package
// unnamed): State and MutableState are the supertypes of its state chain (unnamed.ObservedState and
// unnamed.MutableState extend them), so a state made on either side is the same object.
package androidx.compose.runtime

import kotlin.reflect.KProperty

/** Marks a composable function. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** A readable state (unnamed.ObservedState). */
interface State<out T> {
    val value: T
}

/** A writable state (unnamed.MutableState). */
interface MutableState<T> : State<T> {
    override var value: T
}

fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.SnapshotMutableState(value, null) as MutableState<T>

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
