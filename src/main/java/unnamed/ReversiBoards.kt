package unnamed

/** The Othello board factory under the name the event handler uses (see BoardMapper.fromServer). */
typealias ReversiBoards = BoardMapper
