package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.albefen.Schnack.data.dto.ContactResponse

/**
 * The member picker's lazy list content (R8-merged; kind 0, the one made): one row per contact in
 * items; a tap adds the contact's user id to entries (the picked users) or removes it again. Picked
 * rows carry a check mark and their name in the accent colour of colors.
 */
class ItemListContent(
    private val items: ObservableState,
    private val entries: ObservableList,
    private val colors: ChatRepository,
    private val kind: Int,
) : Callback {

    override fun invoke(arg: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val contacts = items.value as List<ContactResponse>
        for (contact in contacts) {
            LazyListBuilder.g(arg as LazyListBuilder, contact.contactId, { _: Any?, composer: Any?, _: Any? ->
                withComposer(composer as Composer) {
                    val id = contact.contactId
                    val picked = entries.contains(id)
                    val label = contact.nickname?.takeIf { it.isNotBlank() } ?: contact.user.name
                    Text((if (picked) "\u2713 " else "") + label, fontSize = 16.sp, color = if (picked) Color.packed(colors.accent) else null,
                        modifier = Modifier.fillMaxWidth().clickable { if (!entries.remove(id)) entries.add(id) }.padding(vertical = 12.dp))
                }
            }, 0)
        }
        return Unit
    }
}
