package unnamed

/** Runs its action each time it is invoked. */
class ActionDispatcher(private val action: () -> Unit) {
    operator fun invoke() = action()
}
