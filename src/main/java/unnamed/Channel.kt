package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector a ChatFlow emits into (a FlowCollector of any value). */
interface Channel : FlowCollector<Any?>
