package de.albefen.Schnack.data.dto

/**
 * Null fields are partial-update slots; only fields given a value are meant to change.
 */
data class UpdateContactRequest(val nickname: String? = null, val isFavorite: Boolean? = null) {
    /** The blocked flag of a generic contact update; null leaves it as it is. */
    var isBlocked: Boolean? = null
        private set

    /** A generic contact update that sets only the blocked flag. */
    constructor(isBlocked: Boolean?) : this(null, null) {
        this.isBlocked = isBlocked
    }
}
