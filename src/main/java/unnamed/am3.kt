package unnamed

import androidx.compose.runtime.Composer
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Library-internal (Compose copy): top-level functions under one obfuscated name. */
object am3 {
    // Emits content with the given composer and change flags.
    @JvmStatic
    fun g(content: o36, composer: Composer, changed: Int) {
        content.a(composer, changed)
    }

    // Runs the statement on the database's query executor (in a transaction when asked),
    // returning the suspended marker while it runs.
    @JvmStatic
    fun N(continuation: Continuation<Any?>, statement: bm2, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? {
        val run: suspend () -> Any? = { CoroutinesRoom.execute(database, inTransaction, Callable { statement.invoke(database) }) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
