package unnamed

import java.util.UUID

/**
 * Stand-in for the Firebase sessions data store's pieces that DispatchLambda kind 17 (its
 * corruption handler) uses: the store's session generator and the stored session data.
 */
class SessionDataSource(val sessionFactory: SessionFactory)

/** A session: its id, the first session's id of this run, its index from 0, and its start in microseconds. */
class SessionDetails(val sessionId: String, val firstSessionId: String, val sessionIndex: Int, val timestampUs: Long)

class SessionFactory {
    /** A new session following [current] (or the first one when null). */
    fun create(current: SessionDetails?): SessionDetails {
        val id = UUID.randomUUID().toString().replace("-", "").lowercase()
        return SessionDetails(
            id,
            current?.firstSessionId ?: id,
            if (current == null) 0 else current.sessionIndex + 1,
            System.currentTimeMillis() * 1000,
        )
    }
}

/** What the store keeps: the current session, when the app went to background, and per-process data. */
class SessionSnapshot(val sessionDetails: SessionDetails, val backgroundTime: Long?, val processDataMap: Map<String, Any>?)
