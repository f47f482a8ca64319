package unnamed

import de.albefen.Schnack.data.dto.ContactResponse

/** One-argument lambdas with one capture, by kind. Kind 0: a contact with its nickname set to the captured one. */
class Function1Holder(private val captured: Any?, private val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as ContactResponse).copy(nickname = captured as String?)
        else -> throw IllegalStateException("Function1Holder kind $kind")
    }
}
