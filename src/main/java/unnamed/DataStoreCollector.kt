/*
 * Turns each value from an upstream flow into what the delegate collector receives, with the
 * conversion fixed per instance by kind. Kinds 0 and 1 map a Compose size or layout constraints to
 * a TargetSize in whole pixels and emit nothing when no target results. Any other kind unwraps a
 * DataResult, rethrowing a failure's error and passing a success's value on.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that converts each upstream value, chosen by [kind], and emits the result to the
 * [delegate] collector.
 */
class DataStoreCollector(
    val delegate: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val size = value as Size
                // An unspecified size means the original size; sizes under half a pixel emit nothing.
                val target = if (size == Size.Unspecified) {
                    TargetSize.ORIGINAL
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    TargetSize(
                        if (size.width.isFinite()) PixelDimension(size.width.roundToInt()) else Dimensions.UNDEFINED,
                        if (size.height.isFinite()) PixelDimension(size.height.roundToInt()) else Dimensions.UNDEFINED,
                    )
                } else {
                    null
                }
                if (target != null) {
                    delegate.emit(target)
                }
            }

            1 -> {
                val constraints = value as Constraints
                // Zero constraints emit nothing; unbounded sides stay undefined.
                val target = if (!constraints.isZero) {
                    // Only bounded sides use their max value. For example, constraints with
                    // maxWidth 300 and an infinite max height give TargetSize(PixelDimension(300),
                    // UNDEFINED).
                    TargetSize(
                        if (constraints.hasBoundedWidth) PixelDimension(constraints.maxWidth) else Dimensions.UNDEFINED,
                        if (constraints.hasBoundedHeight) PixelDimension(constraints.maxHeight) else Dimensions.UNDEFINED,
                    )
                } else {
                    null
                }
                if (target != null) {
                    delegate.emit(target)
                }
            }

            else -> {
                // The cast is unchecked, so a value that is not a DataResult throws
                // ClassCastException. Closed and uninitialized results are never passed
                // downstream; they end collection with an exception.
                when (val result = value as DataResult<*>) {
                    is FailureResult -> throw result.error
                    is SuccessResult -> delegate.emit(result.value)
                    is ClosedResult, is UninitializedResult -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
