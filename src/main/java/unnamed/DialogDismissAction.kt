package unnamed

/** What closing an error dialog does: nothing beyond the dialog closing ([kind] says which dialog). */
class DialogDismissAction(val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
