package unnamed

/** An Othello square under the name the event handler uses (see Cell). */
typealias ReversiCell = Cell
