package unnamed

/** HeartbeatTask under the name AuthViewModel.finishLogin launches. */
class SocketHeartbeat(steps: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    HeartbeatTask(steps, completion, kind)
