package unnamed

import ir.dradevo.goldenkilid.model.kept.AccountEntity
import ir.dradevo.goldenkilid.model.kept.AccountPermission
import ir.dradevo.goldenkilid.model.kept.AccountSortType

/**
 * Orders accounts by the given keys in turn (Bank: bank code, Company: company name); with
 * isViewFirst, accounts the customer may view come before all others.
 */
class AccountComparator(private val keys: Set<AccountSortType>, private val isViewFirst: Boolean) :
    Comparator<AccountEntity> {
    override fun compare(a: AccountEntity, b: AccountEntity): Int {
        if (isViewFirst) {
            val viewA = AccountPermission.VIEW in a.getPermissions()
            val viewB = AccountPermission.VIEW in b.getPermissions()
            if (viewA != viewB) return if (viewA) -1 else 1
        }
        for (key in keys) {
            val result = when (key) {
                AccountSortType.Bank -> a.bankCode.compareTo(b.bankCode)
                AccountSortType.Company -> a.company.name.compareTo(b.company.name)
                else -> 0
            }
            if (result != 0) return result
        }
        return 0
    }
}
