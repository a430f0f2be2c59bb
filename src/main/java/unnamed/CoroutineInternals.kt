package unnamed

/** kotlin's coroutine types under the names the compiled coroutine bodies use. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias TwoArgFunction = (Any?, Any?) -> Any?
typealias ScopeReceiver = kotlinx.coroutines.CoroutineScope
typealias FlowCollector2 = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias PreferenceSnapshot = androidx.datastore.preferences.core.Preferences
