package unnamed

// The scope that an iterator's builder block yields through (a copy of kotlin's SequenceScope, without its suspension restriction).
abstract class YieldScope {
    abstract suspend fun yieldValue(value: Any?)
}
