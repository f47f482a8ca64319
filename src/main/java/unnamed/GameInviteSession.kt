package unnamed

/** The game screen an accepted invite opens (conversation, game id, own colour, opponent, game): NavigationTarget. */
typealias GameInviteSession = NavigationTarget
