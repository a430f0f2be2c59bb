package unnamed

import androidx.lifecycle.ViewModel

/** A view model over the qualifier source (FactoryBindings case 27). */
class QualifierViewModel(val qualifierSource: QualifierSource) : ViewModel()
