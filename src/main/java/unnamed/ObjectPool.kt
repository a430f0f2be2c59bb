package unnamed

internal open class ObjectPool : qk4 {

    val pool: Array<Any?>
    var size: Int = 0

    /**
     * Creates a new instance, with a maximum pool size of 256.
     */
    constructor() : this(256)

    /**
     * Creates a new instance with the given maximum pool size.
     */
    constructor(maxSize: Int) {
        require(maxSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxSize)
    }

    /**
     * LIFO: returns the most recently added element, or null when empty.
     */
    override fun d(): Any? {
        if (size > 0) {
            val element = pool[--size] as Any
            pool[size] = null
            return element
        }
        return null
    }

    /**
     * Throws for an instance already pooled (linear scan by identity). Returns false when full.
     */
    override fun c(instance: Any): Boolean {
        if (isInPool(instance)) {
            throw IllegalStateException("Already in the pool!")
        }
        if (size < pool.size) {
            pool[size++] = instance
            return true
        }
        return false
    }

    /**
     * No duplicate check, null is accepted, and the element is dropped when full.
     */
    fun release(element: ao?) {
        if (size < pool.size) {
            pool[size++] = element
        }
    }

    /**
     * Puts a key back for reuse (ArrayKey.release); dropped when the pool is full.
     */
    fun returnToPool(key: Any) {
        if (size < pool.size) {
            pool[size++] = key
        }
    }

    private fun isInPool(element: Any): Boolean {
        for (i in 0 until size) {
            if (pool[i] === element) {
                return true
            }
        }
        return false
    }
}
