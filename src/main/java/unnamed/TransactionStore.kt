@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.room.RoomDatabase
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The HTTP inspector's transaction repository over its database [b] (a ChuckerDatabase); [s]
 * deletes every stored transaction.
 */
class TransactionStore(@JvmField val b: RoomDatabase) {
    fun s(continuation: Continuation<Any?>): Any? {
        val deleteAll: suspend () -> Any? = { (b as ChuckerDatabase).transactionDao().deleteAll() }
        return deleteAll.startCoroutineUninterceptedOrReturn(continuation)
    }
}
