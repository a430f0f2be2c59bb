package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin.VitrinFragment

/**
 * The inside of a vitrin card: the service's icon over its title and description.
 */
class VitrinCardContent(
    val fragment: VitrinFragment,
    val item: ServiceItem,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val body: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.fillMaxWidth().padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            fragment.ItemIcon(item, currentComposer, 0)
            fragment.ItemDetails(item, currentComposer, 0)
        }
    }

    // The compiled body is a ComposableLambda, whose arity Kotlin's function-type cast takes as 2.
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(scope, composer, changed)
    }
}
