package unnamed

import androidx.compose.ui.unit.Constraints

// Reads of Compose's packed layout constraints (androidx.compose.ui.unit.Constraints) for the Java callers.
object ConstraintValues {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
}
