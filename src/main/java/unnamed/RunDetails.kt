package unnamed

/** One player's Schnake run details under the name SchnakeViewModel uses (see PlayerDetails). */
typealias RunDetails = PlayerDetails
