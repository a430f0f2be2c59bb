package unnamed;

/**
 * What a BaseDialog is: a question (positive and cancel buttons), a confirmation, an alert or an
 * error (one confirm button).
 */
public enum DialogType {
    Question,
    Confirm,
    Alert,
    Error
}
