package unnamed

import ir.dradevo.goldenkilid.model.kept.AccountSortType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The account list's saved sort type (Bank until one is saved), and the empty coroutine context
 * used where no other is given.
 */
object AccountSortSettings {
    @JvmField
    val DEFAULT: CoroutineContext = EmptyCoroutineContext

    private var lastRead: AccountSortType? = null

    /** With immediate the store is read now; otherwise the last value read serves, if any. */
    fun getSortType(immediate: Boolean): AccountSortType {
        val last = lastRead
        if (!immediate && last != null) return last
        val settings = KoinJavaComponent.get<JsonSettings>(JsonSettings::class.java)
        val type = runBlocking { settings.sortType.first() } as AccountSortType
        lastRead = type
        return type
    }
}
