package unnamed

/** The user authentication use case SignRequestPresenter is built with, looked up by type in Koin. */
interface UserAuthUseCase
