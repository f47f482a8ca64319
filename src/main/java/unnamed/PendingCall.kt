package unnamed

/** A call waiting on the peer connection (a suspended caller's continuation) under the name PendingCall. */
typealias PendingCall = kotlinx.coroutines.CancellableContinuation<*>
