/*
 * Suspends until this Float Animatable has animated to zero.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun Animatable<Float, AnimationVector1D>.zeroFloat() {
    animateTo(0f)
}
