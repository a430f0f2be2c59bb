package unnamed

/** A value held by Compose state (androidx.compose.runtime.State). */
typealias ValueState = androidx.compose.runtime.State<Any?>
