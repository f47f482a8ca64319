package unnamed

/** An entry of the avatar gallery under the name AvatarEntryDto: the API's AvatarGalleryItem. */
typealias AvatarEntryDto = de.albefen.Schnack.data.dto.AvatarGalleryItem
