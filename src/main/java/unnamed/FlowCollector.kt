package unnamed

typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
