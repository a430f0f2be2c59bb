/*
 * Supplies a ViewModelProviderFactory through getDispatcher and CreationExtras through getScope.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ScopeProvider {
    ViewModelProviderFactory getDispatcher();

    CreationExtras getScope();
}
