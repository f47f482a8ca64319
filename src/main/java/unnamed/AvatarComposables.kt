package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage

/**
 * The round avatar of a user or chat: the picture at its address, or (while it loads, when it
 * fails or when there is none) the initials of the name on the accent color; with showOnline, a
 * green dot at the bottom end while the user is online.
 */
object AvatarComposables {
    private val OnlineGreen = Color(0xFF43A047)

    /** Composes the avatar of name at size dp; modifier is taken when bit 2 of defaults is clear. */
    @JvmStatic
    fun avatar(
        name: String?,
        avatarUrl: String?,
        modifier: Modifier?,
        size: Float,
        showOnline: Boolean,
        online: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.startReplaceableGroup(-1511250337)
        val base: Modifier = if (defaults and 4 != 0 || modifier == null) ModifierCompanion.INSTANCE else modifier
        val circle = RoundedCornerShape((size / 2f).dp)
        val initials = initialsOf(name)
        withComposer(impl) {
            Box(base.size(size.dp), contentAlignment = Alignment.Center) {
                val face: Modifier = ModifierCompanion.INSTANCE.size(size.dp).clip(circle)
                val placeholder: () -> Unit = {
                    Box(face.background(Color.packed(ColorValues.primary)), contentAlignment = Alignment.Center) {
                        label(initials, size, currentComposerImpl(), 0)
                    }
                }
                if (!avatarUrl.isNullOrBlank()) {
                    SubcomposeAsyncImage(
                        model = avatarUrl,
                        contentDescription = name,
                        modifier = face,
                        loading = placeholder,
                        error = placeholder,
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    placeholder()
                }
                if (showOnline && online) {
                    val dot = size / 4f
                    Box(ModifierCompanion.INSTANCE.fillMaxSize(), contentAlignment = ComposeAlignments.BottomEnd) {
                        Box(
                            ModifierCompanion.INSTANCE.size(dot.dp)
                                .clip(RoundedCornerShape((dot / 2f).dp))
                                .background(OnlineGreen)
                        )
                    }
                }
            }
        }
        impl.endReplaceableGroup()
    }

    /** The initials text of an avatar of size dp: white, bold, at 40% of the avatar's size. */
    @JvmStatic
    fun label(text: String, size: Float, composer: Composer, changed: Int) {
        val impl = (composer as ComposerImpl).startRestartGroup(1734880215)
        withComposer(impl) {
            Text(text, color = Color.White, fontSize = (size * 0.4f).toInt().sp, fontWeight = FontWeight.Bold, maxLines = 1)
        }
        impl.endRestartGroup()?.block = LabelComposable(text, size, changed)
    }

    /** The first letters of the first two words of name, upper case; "?" when there are none. */
    @JvmStatic
    fun initialsOf(name: String?): String {
        val words = name?.trim()?.split(Regex("\\s+"))?.filter { it.isNotEmpty() }.orEmpty()
        if (words.isEmpty()) return "?"
        return words.take(2).joinToString("") { it.substring(0, it.offsetByCodePoints(0, 1)) }.uppercase()
    }

    private fun currentComposerImpl(): Composer = androidx.compose.runtime.currentComposer
}
