package unnamed

import androidx.compose.runtime.DisposableEffectResult

/**
 * What an effect undoes when it leaves the composition: [target] is released, run when it is a
 * callback, closed when it is closeable. [kind] tells which effect made it.
 */
class DisposeCallback(@JvmField val target: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (target) {
            is Runnable -> target.run()
            is Function0<*> -> target.invoke()
            is AutoCloseable -> target.close()
        }
    }
}
