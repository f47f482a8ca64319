package unnamed

import de.albefen.Schnack.data.api.ServerProfile
import de.albefen.Schnack.data.api.ServerRegistry

/** The profile registry after the signed-in user was checked against the active profile. */
sealed class ProfileUpdate(@JvmField val registry: ServerRegistry)

/** The active profile now carries the user's current details. */
class ProfileRefreshed(registry: ServerRegistry) : ProfileUpdate(registry)

/** The active profile took the id of this account on this server. */
class ProfileReassigned(registry: ServerRegistry) : ProfileUpdate(registry)

/** Another profile already had this account's id: created (the active one) is dropped and previous takes over. */
class ProfileMerged(registry: ServerRegistry, @JvmField val created: ServerProfile, @JvmField val previous: ServerProfile) : ProfileUpdate(registry)
