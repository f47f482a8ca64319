package unnamed

/**
 * The key-restore state flow of AuthViewModel (sessionChannel). The first argument is the
 * defaults mask the decompiled call passes along with the given field; restorePending is the
 * prompt's starting state.
 */
class ChatStore(defaults: Int, restorePending: Boolean) :
    ConnectionState<KeyRestoreState>(KeyRestoreState(restorePending = restorePending))
