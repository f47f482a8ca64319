package unnamed

/** The abort that ends a flow collection early (AbortFlowException), named as the collectors throw it. */
typealias CollectionStoppedException = FlowAbortException
