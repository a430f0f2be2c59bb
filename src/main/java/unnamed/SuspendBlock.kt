package unnamed

/** A collector body: handles one emitted value. */
interface SuspendBlock {
    suspend fun invokeSuspend(o: Any?): Any?
}
