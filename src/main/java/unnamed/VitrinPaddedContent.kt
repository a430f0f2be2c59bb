package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin.VitrinFragment

/**
 * The vitrin's scaffold content: inside the scaffold's padding and [padding] dp more, the banner
 * card and below it the grid of [items].
 */
class VitrinPaddedContent(
    val fragment: VitrinFragment,
    val padding: Float,
    val items: List<*>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    private val body: @Composable (PaddingValues) -> Unit = { inner ->
        Column(Modifier.padding(inner).padding(padding.dp)) {
            fragment.Screen(Modifier.fillMaxWidth(), currentComposer, 0)
            Spacer(Modifier.height(12.dp))
            fragment.ItemList(0, currentComposer, Modifier.fillMaxWidth(), items)
        }
    }

    // The compiled body is a ComposableLambda, whose arity Kotlin's function-type cast takes as 2.
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(padding, composer, changed)
    }
}
