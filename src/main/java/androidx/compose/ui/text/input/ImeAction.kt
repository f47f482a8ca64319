package androidx.compose.ui.text.input

/** The IME actions the .kt files name, as the program's action values (see unnamed.ImeActions). */
object ImeAction {
    const val Default = 1
    const val Next = 6
    const val Done = 7
}
