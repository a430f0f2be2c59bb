package unnamed

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The Koin the app started, or null before startKoin has run. */
object KoinPlatform {
    @JvmStatic
    val current: Koin?
        get() = GlobalContext.getOrNull()
}
