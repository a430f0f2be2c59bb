package unnamed

class HandlerChain {
    val handlers = ArrayVector(arrayOfNulls<BringIntoViewRequesterNode>(16))

    // Hands the target to every registered node in turn, suspending on each one.
    suspend fun dispatch(f: StyleResult) {
        // Only the first size slots are read; slots past it can still be null.
        val items = handlers.content

        for (i in 0 until handlers.size) {
            val node = items[i] as BringIntoViewRequesterNode
            RequesterNodes.bringIntoView(node, TaskDispatcher(f, 8))
        }
    }
}
