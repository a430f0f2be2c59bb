package unnamed

/** The list of the transfer types offered (the screen's init state fills it): a ReasonListAdapter. */
typealias TransferTypeAdapter = ReasonListAdapter
