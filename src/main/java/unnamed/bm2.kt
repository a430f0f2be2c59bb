package unnamed

import androidx.room.RoomDatabase

/**
 * A statement with one bound value per id (kind 1: the ids are longs), e.g. Chucker's delete of the
 * transactions whose ids are in [args]; [invoke] runs it and answers the rows changed.
 */
class bm2(@JvmField val sql: String, @JvmField val kind: Int, @JvmField val args: List<*>) {
    fun invoke(database: RoomDatabase): Int {
        val statement = database.compileStatement(sql)
        args.forEachIndexed { index, id -> statement.bindLong(index + 1, (id as Number).toLong()) }
        return statement.executeUpdateDelete()
    }
}
