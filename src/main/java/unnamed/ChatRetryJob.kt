package unnamed

/** The merged event collectors (target, caseId, extra) under the name the press tracking builds them by. */
typealias ChatRetryJob = ContinuationDispatcher
