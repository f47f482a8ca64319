package unnamed;

/** A handler an owner (HandlerOwner) keeps registered while the task it was added for runs. */
public class PendingHandler {
}
