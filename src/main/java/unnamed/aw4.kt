package unnamed

/**
 * Library-internal (Compose runtime copy): what LambdaDispatcher2 case 3 hands the objects it is
 * given to. i is the pending set, created on first use; f takes each lu0 as well; e takes each cw4.
 */
interface aw4 {
    var i: Any?
    val f: Any
    fun e(item: cw4)
}
