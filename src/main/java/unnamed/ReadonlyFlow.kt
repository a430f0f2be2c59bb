package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The read-only view of a state flow (kotlinx's asStateFlow). */
fun <T> ReadonlyFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
