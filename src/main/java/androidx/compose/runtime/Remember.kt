// remember and rememberCoroutineScope as the .kt files call them, on the program's own composer:
// the value sits in the composer's current slot, made on first composition (or when the key
// changed) and read back afterwards.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposerConstants
import unnamed.Effects
import unnamed.ScopeFactory
import unnamed.ScopeHolder

/** The value remembered at this slot, made by calculation on first composition. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    val value = composer.rememberedValue()
    if (value !== ComposerConstants.EMPTY) return value as T
    val created = calculation()
    composer.updateRememberedValue(created)
    return created
}

/** The value remembered at this slot, made again by calculation whenever key1 changed. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val invalid = composer.changed(key1)
    val value = composer.rememberedValue()
    if (!invalid && value !== ComposerConstants.EMPTY) return value as T
    val created = calculation()
    composer.updateRememberedValue(created)
    return created
}

/**
 * A coroutine scope remembered by the composition (ScopeFactory's ScopeHolderState), on the
 * composition's effect context; it is cancelled when it leaves the composition.
 */
fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    val value = composer.rememberedValue()
    val holder = if (value === ComposerConstants.EMPTY) {
        val context: CoroutineContext = Effects.effectContext(composer)
        ScopeFactory.rememberScope(context, composer)
    } else {
        value as ScopeHolder
    }
    return holder.scope
}
