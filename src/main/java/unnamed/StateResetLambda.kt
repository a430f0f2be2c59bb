/*
 * Puts the owner's state into loading, then requests data for the stored phone number and collects
 * the result back into that state. The mode picks between two variants.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

public class StateResetLambda(private val owner: StateOwner, private val mode: Int) {

    // Marks the state as loading, then collects the phone request into the owner's state
    public suspend operator fun invoke(scope: CoroutineScope) {
        // A non-zero mode keeps the current message; mode 0 also clears it. The collector receives
        // 1 or 0 to match.
        if (mode != 0) {
            owner.state.update { it.copy(isLoading = true) }
            // When no phone number is stored, an empty string is sent instead.
            val phone = SessionPreferences.getFormattedPhone() ?: ""
            flow(PhoneRequestLambda(owner.repository.api, phone, null, 5)).collect(StateUpdateCollector(owner, 1))
            return
        }
        owner.state.update { it.copy(isLoading = true, message = "") }
        val phone = SessionPreferences.getFormattedPhone() ?: ""
        flow(PhoneRequestLambda(owner.repository.api, phone, null, 1)).collect(StateUpdateCollector(owner, 0))
    }
}
