@file:JvmName("a")

package androidx.compose.material3.internal

import unnamed.AnchoredDragState
import unnamed.FloatAnimationCoroutine
import unnamed.Receiver

/**
 * Material3's internal anchored draggable (file facade `a`): animateTo (`b`) moves the offset from
 * where it is to the anchor of targetValue along the state's animation spec, starting at velocity
 * (the first commit's FloatAnimationCoroutine, with the state as its drag scope), and then takes
 * targetValue as the current value if confirmValueChange allows it. A value with no anchor is taken
 * at once.
 */
@JvmName("b")
suspend fun AnchoredDragState.animateTo(targetValue: Any?, velocity: Float) {
    FloatAnimationCoroutine(this, velocity).invoke(Receiver(this), anchors, targetValue)
    if (confirmValueChange?.invoke(targetValue) != false) {
        currentValue.value = targetValue
    }
}
