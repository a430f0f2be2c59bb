package unnamed

import kotlinx.coroutines.channels.Channel

typealias ChangeEmitter = Channel<ReceiptResult>
