package unnamed

import de.albefen.Schnack.data.dto.MessageResponse

/** The message id under the getter name Kotlin callers use (LiveLocationUpdater). */
fun MessageResponse.getId(): String = id
