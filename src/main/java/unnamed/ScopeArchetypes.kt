package unnamed

import androidx.fragment.app.Fragment
import org.koin.core.qualifier.TypeQualifier

/**
 * The archetype koin-android tags its scopes with by the kind of component that owns them; the
 * Koin used here (4.0.4) does not take it when creating a scope.
 */
object ScopeArchetypes {
    @JvmField
    val fragment = TypeQualifier(Fragment::class)
}
