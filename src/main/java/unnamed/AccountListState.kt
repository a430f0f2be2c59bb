package unnamed

/**
 * The account list screen's state is a screen state as the screen's collector takes it: the plain
 * state (nothing new to show), Loading while the accounts are read, or Success with the list.
 */
typealias AccountListState = UiEvent2
