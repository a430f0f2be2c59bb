package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A compiled SQL statement; bindText is the newer name of bindString. */
public interface SqlStatement extends SupportSQLiteStatement {
    default void bindText(int index, String value) {
        bindString(index, value);
    }
}
