// KeyboardOptions and KeyboardActions as the .kt files build them, on the program's own classes
// (unnamed.KeyboardOptions, unnamed.KeyboardActions).
package androidx.compose.foundation.text

/** Keyboard options with the IME action (ImeAction's values); the other options keep their defaults. */
fun KeyboardOptions(imeAction: Int): unnamed.KeyboardOptions = unnamed.KeyboardOptions(0, 0, imeAction, 1 or 2 or 4)

/** Keyboard actions with the action run for the IME's Done. */
fun KeyboardActions(onDone: () -> Unit): unnamed.KeyboardActions = unnamed.KeyboardActions(onDone, null, 4)
