package unnamed

import androidx.lifecycle.ViewModel

/** A view model over the token provider, cache and network monitor (FactoryBindings case 22). */
class TransferViewModel(val tokenProvider: TokenProvider, val cacheStore: CacheStore, val networkMonitor: NetworkMonitor) : ViewModel()
