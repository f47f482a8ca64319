package unnamed

/** A contact as the contacts list holds it: another name of the contact the server returns. */
typealias ContactInfo = de.albefen.Schnack.data.dto.ContactResponse
