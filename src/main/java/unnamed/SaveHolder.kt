package unnamed

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * The value a rememberSaveable call keeps: while remembered it is registered with the registry
 * under its key, so the registry saves it through the saver.
 */
class SaveHolder(
    var saver: Saver<Any, Any>,
    var registry: SaveableStateRegistry?,
    var key: String,
    var value: Any,
    var inputs: Array<out Any?>,
) : SaverScope, RememberObserver {
    private var entry: SaveableStateRegistry.Entry? = null

    private val valueProvider = { with(saver) { save(value) } }

    /** A new registry or key moves the registration; the other fields are just replaced. */
    fun update(saver: Saver<Any, Any>, registry: SaveableStateRegistry?, key: String, value: Any, inputs: Array<out Any?>) {
        var moved = false
        if (this.registry !== registry) {
            this.registry = registry
            moved = true
        }
        if (this.key != key) {
            this.key = key
            moved = true
        }
        this.saver = saver
        this.value = value
        this.inputs = inputs
        if (entry != null && moved) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        entry = registry?.registerProvider(key, valueProvider)
    }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    override fun onRemembered() {
        register()
    }

    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }
}
