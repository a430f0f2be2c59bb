package unnamed

import kotlinx.coroutines.channels.Channel

/** Compose's drag gesture node under another name: the channel its drag events come through, the runner that applies them and the session callbacks. */
abstract class DragSessionHolder {
    @JvmField
    var events: Channel<DragSessionEvent>? = null

    abstract val runner: ExclusiveRunner

    abstract fun onSessionStart(event: SessionStart)

    abstract fun onSessionEnd(event: SessionEnd)

    abstract fun onSessionCancel()
}
