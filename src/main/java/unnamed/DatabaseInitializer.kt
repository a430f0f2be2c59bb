package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

/** Keeps the database its open callback was given, for the code that runs after opening. */
class DatabaseInitializer {
    @JvmField
    var database: SupportSQLiteDatabase? = null
}
