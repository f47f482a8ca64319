package unnamed

/** A flow whose collection runs an action per value; as a type it is a ChatFlow. */
interface ChatActionRunner : ChatFlow
