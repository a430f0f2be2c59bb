package unnamed

import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.KilidConfirmSignFragment

/** A callback posted to run later; kind 14 ends the sign screen's wait for a second back press. */
class DelayedCallback(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            14 -> (target as KilidConfirmSignFragment).pendingRequest = false
            else -> throw IllegalArgumentException("Unknown callback kind $kind")
        }
    }
}
