package unnamed

/** The collector a ChatFlow emits into, under the name ChatFlowCollector (see Channel). */
typealias ChatFlowCollector = Channel
