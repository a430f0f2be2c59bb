/*
 * Narrows the destinations of the adapter's payment request by their state. performFiltering
 * copies the list and drops the destinations whose state is turned off by an adapter flag.
 * publishResults then installs that copy as adapter.destinations and refreshes the view.
 */
package unnamed

import android.widget.Filter
import ir.dradevo.goldenkilid.model.PaymentDestination

class DestinationFilter(val adapter: PaymentRequestAdapter) : Filter() {

    override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults) {

        // The result is copied into a new ArrayList, so the adapter does not share its list with
        // FilterResults.
        adapter.destinations = ArrayList(results.values as List<PaymentDestination>)

        adapter.notifyDataSetChanged()
    }

    override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
        // A copy is taken so that the removals below leave the request's own list unchanged.
        val destinations = adapter.paymentRequest?.destinations?.toMutableList()!!

        // States are matched by enum name, so destinations with a null state match no group and
        // are never removed.
        val failDestinations = adapter.paymentRequest?.destinations?.filter { destination ->
            destination.state?.name == "STATE_FAIL"
        }
        val waitDestinations = adapter.paymentRequest?.destinations?.filter { destination ->
            destination.state?.name == "STATE_WAIT"
        }
        val pendingDestinations = adapter.paymentRequest?.destinations?.filter { destination ->
            destination.state?.name == "STATE_PROCESSING"
        }
        val onWayDestinations = adapter.paymentRequest?.destinations?.filter { destination ->
            destination.state?.name == "STATE_ONGOING"
        }
        val successDestinations = adapter.paymentRequest?.destinations?.filter { destination ->
            destination.state?.name == "STATE_SUCCESS"
        }

        // Each false flag removes one state: destinationsVisible removes SUCCESS,
        // attachmentVisible removes FAIL, attachmentPreview removes WAIT, attachmentButton removes
        // PROCESSING and attachmentContainer removes ONGOING. When every flag is true, the full
        // list is kept.
        if (!adapter.destinationsVisible) successDestinations?.let { destinations.removeAll(it) }
        if (!adapter.attachmentVisible) failDestinations?.let {destinations.removeAll(it) }
        if (!adapter.attachmentPreview) waitDestinations?.let { destinations.removeAll(it) }
        if (!adapter.attachmentButton) pendingDestinations?.let { destinations.removeAll(it) }
        if (!adapter.attachmentContainer) onWayDestinations?.let { destinations.removeAll(it) }

        val filteredResults = FilterResults()
        filteredResults.values = destinations

        return filteredResults
    }
}
