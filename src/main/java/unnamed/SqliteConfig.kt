package unnamed

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/** What a framework SQLite open helper is made from: context, file name, callback and the WAL flag. */
class SqliteConfig(
    val context: Context,
    val name: String?,
    val callback: SupportSQLiteOpenHelper.Callback,
    val writeAheadLogging: Boolean,
)

/** The framework SQLite open helper for one database, made through androidx.sqlite's public factory. */
class SqliteOpenHelperImpl(
    context: Context,
    name: String?,
    holder: TypedDelegate,
    callback: SupportSQLiteOpenHelper.Callback,
) : SupportSQLiteOpenHelper by FrameworkSQLiteOpenHelperFactory().create(
    SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build()
)
