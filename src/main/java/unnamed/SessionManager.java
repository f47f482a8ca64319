package unnamed;

/** The signed-in account's session: get() is the token store of the active account (ApiClient.getAccountStore()). */
public final class SessionManager {
    /**
     * As a draggable's node (its drag-start step, ComposeLambda3 kind 3): whether a pointer may start a
     * drag, whether the loop that handles the drag events runs, the channel those events go to, the
     * node's coroutine scope, and what each event is handed to by that loop.
     */
    public Callback acceptsParticipant;
    public boolean started;
    public ValueMapper mapper;
    public kotlinx.coroutines.CoroutineScope scope;
    public Callback onDragEvent;

    private SessionManager() {
    }

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return this.scope;
    }

    public static TokenStore get() {
        return ApiClient.getAccountStore();
    }
}
