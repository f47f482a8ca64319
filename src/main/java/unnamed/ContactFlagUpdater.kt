package unnamed

import de.albefen.Schnack.data.dto.ContactResponse

/**
 * Marks the contact blocked or unblocked (kind 0, after the block/unblock endpoints) or a favourite
 * or not (any other kind, after a generic contact update): the flag is isBlocked or isFavorite.
 */
class ContactFlagUpdater(@JvmField val flag: Boolean, @JvmField val kind: Int) : Callback {
    override fun invoke(parameter: Any?): Any? = when (kind) {
        0 -> (parameter as ContactResponse).copy(isBlocked = flag)
        else -> (parameter as ContactResponse).copy(isFavorite = flag)
    }
}
