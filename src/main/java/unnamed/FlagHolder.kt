package unnamed

/** Holds the callback to tell when a flag changes. */
interface FlagHolder {
    val callback: (Boolean) -> Unit
}
