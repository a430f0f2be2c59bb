package unnamed

import ir.dradevo.goldenkilid.model.event.UserAuthResult

/** The user confirmed (or not) an action on a payment request that needs a one-time password. */
class UserAuthResultEvent(@JvmField val result: UserAuthResult) : UiEvent
