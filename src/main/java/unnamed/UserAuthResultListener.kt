package unnamed

import ir.dradevo.goldenkilid.model.event.UserAuthResult

/** A screen that acts on the answer of a user authentication it asked for. */
interface UserAuthResultListener {
    fun onUserAuthResult(result: UserAuthResult)
}
