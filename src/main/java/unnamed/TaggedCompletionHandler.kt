package unnamed

/**
 * A job completion handler chosen by tag. Tag 21: the recomposer's runner job finished shutting
 * down, so the close cause is recorded (the runner's failure, else the cause given when it was
 * cancelled) and the state becomes ShutDown.
 */
class TaggedCompletionHandler(@JvmField val tag: Int, @JvmField val target: Any?, @JvmField val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(failure: Throwable?) {
        when (tag) {
            21 -> {
                val scheduler = target as RecompositionScheduler
                synchronized(scheduler.stateLock) {
                    scheduler.closeCause = failure ?: cause
                    scheduler.runnerJob = null
                    scheduler.stateFlow.emitState(androidx.compose.runtime.Recomposer.State.ShutDown)
                }
            }
            else -> throw IllegalArgumentException("no completion handler for tag $tag")
        }
    }
}
