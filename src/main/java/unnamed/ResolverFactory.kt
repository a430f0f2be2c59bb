package unnamed

import androidx.navigation.fragment.NavHostFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.setting.PersonalizationFragment

/**
 * A screen's back action; kind says which. Kind 8, personalization: unsaved edits are saved first
 * (the save's answer leaves the screen), and with none the screen closes.
 */
class ResolverFactory(val target: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> {
                val fragment = target as PersonalizationFragment
                if (fragment.hasUnsavedChanges()) {
                    fragment.onViewClicked()
                } else {
                    NavHostFragment.findNavController(fragment).popBackStack()
                }
            }
            else -> throw IllegalStateException("No action for kind $kind")
        }
    }
}
