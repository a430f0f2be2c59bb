package unnamed

/** A boolean a lambda shares with the code that made it. */
class FlagRef {
    @JvmField
    var flag = false
}
