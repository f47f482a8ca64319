package androidx.compose.foundation.gestures

import unnamed.Density

/**
 * The scope a press handler runs in (Compose's PressGestureScope): it can wait for the press to
 * end. awaitRelease returns when the press is released and throws when it is cancelled;
 * tryAwaitRelease returns true for a release and false for a cancel. unnamed.PausableDensity
 * (the side that is told how the press goes on) extends it.
 */
interface PressGestureScope : Density {
    suspend fun awaitRelease()

    suspend fun tryAwaitRelease(): Boolean
}
