package unnamed

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.presentation.ui.fragment.setting.ChooseLanguageFragment

/** The language screen's top bar: its title and a back button that leaves the screen. */
class ChooseLanguageBar(val fragment: ChooseLanguageFragment) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        TopAppBar(
            title = { Text(fragment.getString(R.string.choose_language)) },
            navigationIcon = {
                IconButton(onClick = { fragment.navigateBack() }) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
