package unnamed

/** Library-internal (Compose runtime copy): takes each lu0 in LambdaDispatcher2 case 3. */
interface lt3 {
    fun b(item: Any)
}
