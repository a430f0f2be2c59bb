package unnamed

/** A message given as a string resource. */
class UiStringError(val resMessage: Int) : UiEvent
