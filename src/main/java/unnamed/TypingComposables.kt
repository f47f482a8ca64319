/** The chat's typing line: while anyone types, a bubble with a small progress ring and who is typing (ComposeLambdaDispatcher case 8). */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object TypingComposables {

    /** The content scope the bubble body is given (it reads nothing from it). */
    private object TypingScope : AnimatedVisibilityScope

    /** Shows the typing bubble for the users typing (user id to name); nothing when nobody types. */
    @JvmStatic
    fun TypingIndicator(typingUsers: Map<*, *>, modifier: unnamed.Modifier, composer: Composer, changed: Int) {
        if (typingUsers.isEmpty()) return
        withComposer(composer) {
            Box(modifier) {
                ComposeLambdaDispatcher(8, typingUsers).invoke2(TypingScope, currentComposer, 0)
            }
        }
    }

    /** The activity mark before the typing text: a small progress ring. */
    @JvmStatic
    fun Spacer(composer: Composer, changed: Int) {
        withComposer(composer) {
            CircularProgressIndicator(Modifier.size(12.dp), strokeWidth = 2.dp)
        }
    }
}
