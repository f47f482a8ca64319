package unnamed

/** The backgammon side under the name the event handler uses (see PlayerColor). */
typealias BackgammonColor = PlayerColor
