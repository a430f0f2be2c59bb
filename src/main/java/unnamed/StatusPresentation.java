package unnamed;

/**
 * How an authentication status is shown: a title and, when there is one, a badge.
 */
public final class StatusPresentation {
    public final String title;
    public final StatusBadge badge;

    public StatusPresentation(String title, StatusBadge badge) {
        this.title = title;
        this.badge = badge;
    }
}
