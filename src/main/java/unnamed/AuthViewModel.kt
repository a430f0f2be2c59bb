package unnamed

import androidx.lifecycle.ViewModel

/** A view model built without dependencies (FactoryBindings case 15). */
class AuthViewModel : ViewModel()
