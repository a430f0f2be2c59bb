package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * An observable value held in [data]: [d] reads it, [k] replaces it (on the main thread).
 */
class LiveValue(initial: Any?) {
    @JvmField
    val data = MutableLiveData<Any?>(initial)

    fun d(): Any? = data.value

    fun k(value: Any?) {
        data.value = value
    }
}
