package unnamed;

/**
 * The kinds of push message, named by the "type" value of the message data.
 */
public enum NotificationType {
    ACTIVATION,
    AUTH,
    INFO,
    DOCUMENT,
    HISTORY,
    MESSAGE,
    REQUEST,
    WEB_URL,
    CHABOK,
    CHEQUE,
    UNKNOWN
}
