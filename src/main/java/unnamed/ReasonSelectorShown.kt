package unnamed

/** The transfer reasons were stored (SessionPreferences): the reason selector is to show them. */
object ReasonSelectorShown : UiEvent2()
