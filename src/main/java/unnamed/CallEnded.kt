package unnamed

/** The event that ends the controller's current session. */
object CallEnded
