package unnamed

/** A screen that shows the destination the view model loaded (the fields of InitViewState but the destination). */
interface OnTransactionBodyLoadedListener {
    suspend fun onBodyLoaded(chooseTransferTypeTitle: String, toolbarTitle: String, chosenTransferTypeIndex: Int, attachment: AttachmentInfo?, canAddAttachment: Boolean)
}
