package unnamed

import androidx.lifecycle.ViewModel

/** A view model over the authentication repository (FactoryBindings case 16). */
class AuthHandlerViewModel(val authRepository: AuthRepository) : ViewModel()
