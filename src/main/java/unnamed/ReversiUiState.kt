package unnamed

/** The Othello screen state under the name the event handler uses (see OthelloUiState). */
typealias ReversiUiState = OthelloUiState
