package unnamed

import ir.dradevo.goldenkilid.model.DepositCeremony
import ir.dradevo.goldenkilid.model.Signer

/**
 * Orders list entries by their signer; kind says which entries. Kind 0, (ceremony, signed) pairs:
 * ceremonies whose person has signed come first, in the order of [signers]; the others follow in
 * their own order.
 */
class SignerComparator(val signers: List<Signer>?, val kind: Int) : Comparator<Any?> {

    override fun compare(first: Any?, second: Any?): Int {
        when (kind) {
            0 -> return signerIndex(first as Pair).compareTo(signerIndex(second as Pair))
            else -> throw IllegalStateException("No order for kind $kind")
        }
    }

    // The position of the ceremony's person among the signers, after all of them when absent.
    private fun signerIndex(entry: Pair): Int {
        val nid = (entry.first as DepositCeremony).nid
        val index = signers?.indexOfFirst { it.nationalID.equals(nid, ignoreCase = true) } ?: -1
        return if (index < 0) Int.MAX_VALUE else index
    }
}
