package unnamed

/** A one-value animation vector (AnimationVector1D) under the name the lazy list's scroll state uses. */
typealias FloatVector = androidx.compose.animation.core.AnimationVector1D
