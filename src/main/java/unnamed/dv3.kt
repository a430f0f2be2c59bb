package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * NavDirections under its shrunk name: b() gives the action id and a() the arguments.
 */
interface dv3 : NavDirections {
    fun b(): Int

    fun a(): Bundle

    override val actionId: Int
        get() = b()

    override val arguments: Bundle
        get() = a()
}
