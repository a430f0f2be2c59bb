package unnamed

/**
 * The account list screen's state: the plain state (nothing to show yet), Loading while the
 * accounts are read, or Success with the list to show.
 */
open class AccountListState {
    object Loading : AccountListState()

    class Success(val data: AccountListData) : AccountListState()
}
