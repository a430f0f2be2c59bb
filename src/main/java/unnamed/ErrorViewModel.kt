package unnamed

import androidx.lifecycle.ViewModel

/** A view model over the config source and the two string-resource providers (FactoryBindings case 20): formatter is the StringIdToStringRes one, resourceProvider the StringArgToStringRes one. */
class ErrorViewModel(val configSource: ErrorConfigSource, val formatter: ResourceProvider, val resourceProvider: ResourceProvider) : ViewModel()
