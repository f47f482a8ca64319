package unnamed

/**
 * The kind of a chat message, sent and received by its name.
 */
enum class MessageType {
    TEXT,
    IMAGE,
    VIDEO,
    DOCUMENT,
    GAME,
}
