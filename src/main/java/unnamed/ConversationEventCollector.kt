package unnamed

/** The conversation list's event collector: ConversationEventHandler under the name the list loader builds it by. */
typealias ConversationEventCollector = ConversationEventHandler
