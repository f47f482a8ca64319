package unnamed

import de.albefen.Schnack.data.dto.ContactResponse

/**
 * kind 0 sets onSchnack to flag; any other kind sets ed25519PublicKey to flag.
 */
class ContactFlagUpdater(@JvmField val flag: Boolean, @JvmField val kind: Int) : Callback {
    override fun invoke(parameter: Any?): Any? = when (kind) {
        0 -> (parameter as ContactResponse).copy(onSchnack = flag)
        else -> (parameter as ContactResponse).copy(ed25519PublicKey = flag)
    }
}
