package unnamed

/** StringResource under the name the backgammon actions use. */
typealias StringResourceText = StringResource
