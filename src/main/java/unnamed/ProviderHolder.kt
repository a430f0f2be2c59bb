package unnamed

/** Provides a value each time it is asked. */
interface ProviderHolder {
    fun provide(): Any?
}
