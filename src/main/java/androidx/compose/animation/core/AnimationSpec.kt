package androidx.compose.animation.core

/** Compose's AnimationSpec<T> under its real name: the spec of an animation of values of type T (see unnamed.AnimationSpec). */
interface AnimationSpec<T> : unnamed.AnimationSpec
