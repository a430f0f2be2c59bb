/*
 * Handles two callbacks for a ceremonies screen, picked by kind. Kind 0 stores the tapped index in
 * fragment.priority and opens a selector dialog whose title ends with the given name. Any other
 * kind reads the chosen SignerPriorityOrder from the bundle and writes it into the ceremony at
 * fragment.priority. So it relies on a kind 0 call having set that index first.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import ir.dradevo.goldenkilid.model.DepositCeremony
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.CeremoniesFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.SignerPriorityOrder

class CeremoniesFragmentCallback(val fragment: CeremoniesFragment, val kind: Int) : (Any?, Any?) -> Unit {
  override fun invoke(p1: Any?, p2: Any?) {
    when (kind) {
      0 -> {
        val priorityIndex = p1 as Int
        val name = p2 as String
        fragment.priority = priorityIndex
        FactoryHolder.newItemSelectorDialog(fragment.priorityOrder, fragment.priorityKey, false,
          " \u062a\u0631\u062a\u06cc\u0628 \u0645\u0634\u0627\u0647\u062f\u0647 ".plus(name))
          .show(fragment.parentFragmentManager, null)
      }
      else -> {
        p1 as String
        val bundle = p2 as Bundle
        // The cast throws if the bundle has no "result" entry or holds another type, and the
        // adapter is then left unchanged.
        val order = bundle.getParcelable<Parcelable>("result") as SignerPriorityOrder
        fragment.selectedSigner.value = order
        val adapter = fragment.ceremonyAdapter
        val priorityIndex = fragment.priority
        val selectedSigner = fragment.selectedSigner.value as SignerPriorityOrder
        (adapter.ceremonies[priorityIndex] as DepositCeremony).order = CeremonyAdapter2.orderFromPriority(selectedSigner)
        (adapter.ceremonies[priorityIndex] as DepositCeremony).selectedPriority = selectedSigner
        // notifyItemChanged receives the list index plus one, not the index itself.
        adapter.notifyItemChanged(priorityIndex + 1)
      }
    }
  }
}
