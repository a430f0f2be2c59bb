package unnamed;

/** What the update dialog reports: cancelled (onDismiss) or confirmed without updating (onSkip). */
public interface UpdateCallbacks {
    void onDismiss();

    void onSkip();
}
