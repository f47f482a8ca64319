package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The owner of the handlers registered for running tasks; once the last one is removed, OwnerCleanup
 * runs its onIdle callback.
 */
public class HandlerOwner {
    public final List<PendingHandler> handlers = new ArrayList<>();
    public Runnable onIdle;
}
