package unnamed

/** Library-internal (Compose copy): takes a packed offset (c24.a) in LambdaDispatcher2 case 8. */
interface v16 {
    fun e(offset: Long)
}
