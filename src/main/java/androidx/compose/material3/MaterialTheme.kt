package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import unnamed.ChatRepository
import unnamed.ColorValues

/** The theme's colour scheme as the .kt files read it: the program's scheme (ChatRepository). */
class ColorScheme(private val scheme: ChatRepository) {
    val primary: Color
        get() = Color.packed(scheme.primary)
}

/** The theme of the composition (the scheme the local ColorValues.LocalColors provides). */
object MaterialTheme {
    val colorScheme: ColorScheme
        get() = ColorScheme(currentComposer.consume(ColorValues.LocalColors) as ChatRepository)
}
