package unnamed

/** The chat list's view model under the name ConversationListViewModel. */
typealias ConversationListViewModel = ConversationViewModel
