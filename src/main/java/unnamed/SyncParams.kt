package unnamed

/** The parameters a target's state holds while it is kept in step with its source. */
interface SyncParams
