package unnamed

import androidx.compose.runtime.Composable
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment

/** A screen's Compose content, as BaseFragment.setComposeContent draws it. */
typealias ScreenContent = @Composable (BaseFragment) -> Unit

object ScreenContents {
    // No Compose content: the screen's views are all in its layout.
    val DEFAULT: ScreenContent = {}
}
