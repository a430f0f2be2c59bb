package unnamed

/** Library-internal (Compose runtime copy): a recompose scope; d() is called on it in LambdaDispatcher2 case 3. */
interface ct4 {
    fun d()
}
