package unnamed

/** The answer the token-accept screen shows: still pending, accepted or rejected. */
enum class AcceptState { PENDING, ACCEPTED, REJECTED }
